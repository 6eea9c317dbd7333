/*
 * Pip effect framed by pip14_frame: blurred background, sharp image in its window.
 */
package unnamed;

import evterio.dslrcameraphotoeditor.R;

public class PipBlurFragment14 extends PipFragment
{
    public PipBlurFragment14()
    {
        super(R.drawable.pip14_frame);
    }
}
