/*
 * Magazine effect: MainActivity.bitmapOne drawn under the mag14_cover art.
 */
package unnamed;

import evterio.dslrcameraphotoeditor.R;

public class MagazineEffectFragment14 extends EffectFragment
{
    public MagazineEffectFragment14()
    {
        super(R.drawable.mag14_cover);
    }
}
