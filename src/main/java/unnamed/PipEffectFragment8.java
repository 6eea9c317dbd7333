/*
 * Pip effect framed by pip8_frame: blurred background, sharp image in its window.
 */
package unnamed;

import evterio.dslrcameraphotoeditor.R;

public class PipEffectFragment8 extends PipFragment
{
    public PipEffectFragment8()
    {
        super(R.drawable.pip8_frame);
    }
}
