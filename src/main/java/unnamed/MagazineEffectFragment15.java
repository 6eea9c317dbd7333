/*
 * Magazine effect: MainActivity.bitmapOne drawn under the mag15_cover art.
 */
package unnamed;

import evterio.dslrcameraphotoeditor.R;

public class MagazineEffectFragment15 extends EffectFragment
{
    public MagazineEffectFragment15()
    {
        super(R.drawable.mag15_cover);
    }
}
