/*
 * Pip effect framed by pip23_frame: blurred background, sharp image in its window.
 */
package unnamed;

import evterio.dslrcameraphotoeditor.R;

public class PipBlurFragment23 extends PipFragment
{
    public PipBlurFragment23()
    {
        super(R.drawable.pip23_frame);
    }
}
