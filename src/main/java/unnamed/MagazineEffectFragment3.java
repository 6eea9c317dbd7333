/*
 * Magazine effect: MainActivity.bitmapOne drawn under the mag3_cover art.
 */
package unnamed;

import evterio.dslrcameraphotoeditor.R;

public class MagazineEffectFragment3 extends EffectFragment
{
    public MagazineEffectFragment3()
    {
        super(R.drawable.mag3_cover);
    }
}
