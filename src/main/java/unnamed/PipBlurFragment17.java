/*
 * Pip effect framed by pip17_frame: blurred background, sharp image in its window.
 */
package unnamed;

import evterio.dslrcameraphotoeditor.R;

public class PipBlurFragment17 extends PipFragment
{
    public PipBlurFragment17()
    {
        super(R.drawable.pip17_frame);
    }
}
