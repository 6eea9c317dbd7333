/*
 * Pip effect framed by pip7_frame: blurred background, sharp image in its window.
 */
package unnamed;

import evterio.dslrcameraphotoeditor.R;

public class PipEffectFragment7 extends PipFragment
{
    public PipEffectFragment7()
    {
        super(R.drawable.pip7_frame);
    }
}
