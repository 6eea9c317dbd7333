/*
 * Pip effect framed by pip18_frame: blurred background, sharp image in its window.
 */
package unnamed;

import evterio.dslrcameraphotoeditor.R;

public class PipBlurFragment18 extends PipFragment
{
    public PipBlurFragment18()
    {
        super(R.drawable.pip18_frame);
    }
}
