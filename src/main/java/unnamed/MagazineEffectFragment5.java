/*
 * Magazine effect: MainActivity.bitmapOne drawn under the mag5_cover art.
 */
package unnamed;

import evterio.dslrcameraphotoeditor.R;

public class MagazineEffectFragment5 extends EffectFragment
{
    public MagazineEffectFragment5()
    {
        super(R.drawable.mag5_cover);
    }
}
