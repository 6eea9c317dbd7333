/*
 * Pip effect framed by pip19_frame: blurred background, sharp image in its window.
 */
package unnamed;

import evterio.dslrcameraphotoeditor.R;

public class PipBlurFragment19 extends PipFragment
{
    public PipBlurFragment19()
    {
        super(R.drawable.pip19_frame);
    }
}
