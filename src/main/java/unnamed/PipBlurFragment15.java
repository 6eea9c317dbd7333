/*
 * Pip effect framed by pip15_frame: blurred background, sharp image in its window.
 */
package unnamed;

import evterio.dslrcameraphotoeditor.R;

public class PipBlurFragment15 extends PipFragment
{
    public PipBlurFragment15()
    {
        super(R.drawable.pip15_frame);
    }
}
