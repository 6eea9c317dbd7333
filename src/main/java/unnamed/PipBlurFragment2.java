/*
 * Pip effect framed by pip2_frame: blurred background, sharp image in its window.
 */
package unnamed;

import evterio.dslrcameraphotoeditor.R;

public class PipBlurFragment2 extends PipFragment
{
    public PipBlurFragment2()
    {
        super(R.drawable.pip2_frame);
    }
}
