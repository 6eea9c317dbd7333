/*
 * Pip effect framed by pip4_frame: blurred background, sharp image in its window.
 */
package unnamed;

import evterio.dslrcameraphotoeditor.R;

public class PipBlurFragment4 extends PipFragment
{
    public PipBlurFragment4()
    {
        super(R.drawable.pip4_frame);
    }
}
