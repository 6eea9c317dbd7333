/*
 * Magazine effect: MainActivity.bitmapOne drawn under the mag4_cover art.
 */
package unnamed;

import evterio.dslrcameraphotoeditor.R;

public class MagazineEffectFragment4 extends EffectFragment
{
    public MagazineEffectFragment4()
    {
        super(R.drawable.mag4_cover);
    }
}
