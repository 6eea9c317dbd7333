/*
 * Magazine effect: MainActivity.bitmapOne drawn under the mag6_cover art.
 */
package unnamed;

import evterio.dslrcameraphotoeditor.R;

public class MagazineEffectFragment6 extends EffectFragment
{
    public MagazineEffectFragment6()
    {
        super(R.drawable.mag6_cover);
    }
}
