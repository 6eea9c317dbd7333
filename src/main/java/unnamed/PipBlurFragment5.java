/*
 * Pip effect framed by pip5_frame: blurred background, sharp image in its window.
 */
package unnamed;

import evterio.dslrcameraphotoeditor.R;

public class PipBlurFragment5 extends PipFragment
{
    public PipBlurFragment5()
    {
        super(R.drawable.pip5_frame);
    }
}
