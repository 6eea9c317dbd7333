/*
 * Magazine effect: MainActivity.bitmapOne drawn under the mag9_cover art.
 */
package unnamed;

import evterio.dslrcameraphotoeditor.R;

public class MagazineEffectFragment9 extends EffectFragment
{
    public MagazineEffectFragment9()
    {
        super(R.drawable.mag9_cover);
    }
}
