/*
 * Magazine effect: MainActivity.bitmapOne drawn under the mag11_cover art.
 */
package unnamed;

import evterio.dslrcameraphotoeditor.R;

public class MagazineEffectFragment11 extends EffectFragment
{
    public MagazineEffectFragment11()
    {
        super(R.drawable.mag11_cover);
    }
}
