/*
 * Pip effect framed by pip3_frame: blurred background, sharp image in its window.
 */
package unnamed;

import evterio.dslrcameraphotoeditor.R;

public class PipBlurFragment3 extends PipFragment
{
    public PipBlurFragment3()
    {
        super(R.drawable.pip3_frame);
    }
}
