/*
 * Pip effect framed by pip16_frame: blurred background, sharp image in its window.
 */
package unnamed;

import evterio.dslrcameraphotoeditor.R;

public class PipBlurFragment16 extends PipFragment
{
    public PipBlurFragment16()
    {
        super(R.drawable.pip16_frame);
    }
}
