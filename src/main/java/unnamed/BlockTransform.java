package unnamed;

/**
 * One round over a CipherState.
 */
interface BlockTransform
{
    void apply(byte[] input, byte[] output);
}
