/*
 * Magazine effect: MainActivity.bitmapOne drawn under the mag1_cover art.
 */
package unnamed;

import evterio.dslrcameraphotoeditor.R;

public class MagazineEffectFragment1 extends EffectFragment
{
    public MagazineEffectFragment1()
    {
        super(R.drawable.mag1_cover);
    }
}
