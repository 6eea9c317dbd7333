/*
 * Pip effect framed by pip6_frame: blurred background, sharp image in its window.
 */
package unnamed;

import evterio.dslrcameraphotoeditor.R;

public class PipEffectFragment6 extends PipFragment
{
    public PipEffectFragment6()
    {
        super(R.drawable.pip6_frame);
    }
}
