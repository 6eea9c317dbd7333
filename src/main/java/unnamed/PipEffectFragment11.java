/*
 * Pip effect framed by pip11_frame: blurred background, sharp image in its window.
 */
package unnamed;

import evterio.dslrcameraphotoeditor.R;

public class PipEffectFragment11 extends PipFragment
{
    public PipEffectFragment11()
    {
        super(R.drawable.pip11_frame);
    }
}
