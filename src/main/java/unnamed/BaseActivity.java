package unnamed;

import android.support.v7.app.AppCompatActivity;

/**
 * The base of the app's screens, on the support library's AppCompatActivity.
 */
public class BaseActivity extends AppCompatActivity
{
}
