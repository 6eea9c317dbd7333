/*
 * Pip effect framed by pip9_frame: blurred background, sharp image in its window.
 */
package unnamed;

import evterio.dslrcameraphotoeditor.R;

public class PipEffectFragment9 extends PipFragment
{
    public PipEffectFragment9()
    {
        super(R.drawable.pip9_frame);
    }
}
