/*
 * Pip effect framed by pip10_frame: blurred background, sharp image in its window.
 */
package unnamed;

import evterio.dslrcameraphotoeditor.R;

public class PipEffectFragment10 extends PipFragment
{
    public PipEffectFragment10()
    {
        super(R.drawable.pip10_frame);
    }
}
