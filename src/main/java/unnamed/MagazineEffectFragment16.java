/*
 * Magazine effect: MainActivity.bitmapOne drawn under the mag16_cover art.
 */
package unnamed;

import evterio.dslrcameraphotoeditor.R;

public class MagazineEffectFragment16 extends EffectFragment
{
    public MagazineEffectFragment16()
    {
        super(R.drawable.mag16_cover);
    }
}
