/*
 * Magazine effect: MainActivity.bitmapOne drawn under the mag10_cover art.
 */
package unnamed;

import evterio.dslrcameraphotoeditor.R;

public class MagazineEffectFragment10 extends EffectFragment
{
    public MagazineEffectFragment10()
    {
        super(R.drawable.mag10_cover);
    }
}
