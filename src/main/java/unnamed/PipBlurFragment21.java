/*
 * Pip effect framed by pip21_frame: blurred background, sharp image in its window.
 */
package unnamed;

import evterio.dslrcameraphotoeditor.R;

public class PipBlurFragment21 extends PipFragment
{
    public PipBlurFragment21()
    {
        super(R.drawable.pip21_frame);
    }
}
