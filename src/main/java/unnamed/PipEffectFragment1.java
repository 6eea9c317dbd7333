/*
 * Pip effect framed by pip1_frame: blurred background, sharp image in its window.
 */
package unnamed;

import evterio.dslrcameraphotoeditor.R;

public class PipEffectFragment1 extends PipFragment
{
    public PipEffectFragment1()
    {
        super(R.drawable.pip1_frame);
    }
}
