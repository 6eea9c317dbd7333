/*
 * Magazine effect: MainActivity.bitmapOne drawn under the mag7_cover art.
 */
package unnamed;

import evterio.dslrcameraphotoeditor.R;

public class MagazineEffectFragment7 extends EffectFragment
{
    public MagazineEffectFragment7()
    {
        super(R.drawable.mag7_cover);
    }
}
