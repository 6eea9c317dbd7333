/*
 * Magazine effect: MainActivity.bitmapOne drawn under the mag17_cover art.
 */
package unnamed;

import evterio.dslrcameraphotoeditor.R;

public class MagazineEffectFragment17 extends EffectFragment
{
    public MagazineEffectFragment17()
    {
        super(R.drawable.mag17_cover);
    }
}
