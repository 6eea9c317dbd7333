/*
 * Magazine effect: MainActivity.bitmapOne drawn under the mag2_cover art.
 */
package unnamed;

import evterio.dslrcameraphotoeditor.R;

public class MagazineEffectFragment2 extends EffectFragment
{
    public MagazineEffectFragment2()
    {
        super(R.drawable.mag2_cover);
    }
}
