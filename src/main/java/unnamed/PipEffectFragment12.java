/*
 * Pip effect framed by pip12_frame: blurred background, sharp image in its window.
 */
package unnamed;

import evterio.dslrcameraphotoeditor.R;

public class PipEffectFragment12 extends PipFragment
{
    public PipEffectFragment12()
    {
        super(R.drawable.pip12_frame);
    }
}
