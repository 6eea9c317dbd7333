/*
 * Starts the launcher activity the way the system would. It asks the package manager for the app's
 * launch intent and builds that activity under Robolectric. It then draws the decor view into a
 * bitmap, writes it as a PNG and prints the text of every Button found by a depth-first walk of
 * the view tree.
 */
package evterio.dslrcameraphotoeditor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app under Robolectric, its Android host here: the launcher activity from the
 * manifest, its screen written to target/screens/main.png and its buttons' texts printed.
 * Run with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp
{
    @Test
    public void start() throws Exception
    {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The class named in the launch intent must be an Activity; otherwise asSubclass throws
        // ClassCastException.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        View root = activity.getWindow().getDecorView();
        // The bitmap matches the decor view's laid-out size; a zero width or height would make
        // createBitmap throw.
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        File file = new File("target/screens/main.png");
        // The path is relative, so the target/screens folder is made under the working directory.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file))
        {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(launcher.getSimpleName() + " started; screen written to " + file);
        printButtons(root);
    }

    private static void printButtons(View view)
    {
        // Button subclasses are printed too, but an ImageButton is not a Button and is skipped.
        if (view instanceof Button)
        {
            System.out.println("[" + ((Button) view).getText() + "]");
        } else if (view instanceof ViewGroup)
        {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
            {
                printButtons(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
