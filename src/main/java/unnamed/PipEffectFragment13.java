/*
 * Pip effect framed by pip13_frame: blurred background, sharp image in its window.
 */
package unnamed;

import evterio.dslrcameraphotoeditor.R;

public class PipEffectFragment13 extends PipFragment
{
    public PipEffectFragment13()
    {
        super(R.drawable.pip13_frame);
    }
}
