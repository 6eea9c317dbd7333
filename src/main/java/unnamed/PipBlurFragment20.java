/*
 * Pip effect framed by pip20_frame: blurred background, sharp image in its window.
 */
package unnamed;

import evterio.dslrcameraphotoeditor.R;

public class PipBlurFragment20 extends PipFragment
{
    public PipBlurFragment20()
    {
        super(R.drawable.pip20_frame);
    }
}
