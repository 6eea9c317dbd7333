/*
 * Magazine effect: MainActivity.bitmapOne drawn under the mag13_cover art.
 */
package unnamed;

import evterio.dslrcameraphotoeditor.R;

public class MagazineEffectFragment13 extends EffectFragment
{
    public MagazineEffectFragment13()
    {
        super(R.drawable.mag13_cover);
    }
}
