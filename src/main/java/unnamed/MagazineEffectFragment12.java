/*
 * Magazine effect: MainActivity.bitmapOne drawn under the mag12_cover art.
 */
package unnamed;

import evterio.dslrcameraphotoeditor.R;

public class MagazineEffectFragment12 extends EffectFragment
{
    public MagazineEffectFragment12()
    {
        super(R.drawable.mag12_cover);
    }
}
