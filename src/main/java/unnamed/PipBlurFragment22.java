/*
 * Pip effect framed by pip22_frame: blurred background, sharp image in its window.
 */
package unnamed;

import evterio.dslrcameraphotoeditor.R;

public class PipBlurFragment22 extends PipFragment
{
    public PipBlurFragment22()
    {
        super(R.drawable.pip22_frame);
    }
}
