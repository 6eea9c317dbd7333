/*
 * Magazine effect: MainActivity.bitmapOne drawn under the mag8_cover art.
 */
package unnamed;

import evterio.dslrcameraphotoeditor.R;

public class MagazineEffectFragment8 extends EffectFragment
{
    public MagazineEffectFragment8()
    {
        super(R.drawable.mag8_cover);
    }
}
