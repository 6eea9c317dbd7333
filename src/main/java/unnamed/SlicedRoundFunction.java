/*
 * Runs one fixed network of bitwise operations over the numbered words of a shared CipherState.
 * Some words are only read, some are reused as scratch, and some are folded back by XOR and
 * sometimes complemented. SlicedRoundFunction keeps the CipherState it was built with and
 * evaluates the whole network in apply, as straight-line code with no branches, loops or
 * allocation. Only &, |, ^ and ~ are used, so each bit position of a word is computed on its own
 * and one call runs the same circuit on every bit lane. Many words are overwritten and read again
 * later, so statement order carries the data flow.
 */
package unnamed;

/**
 * Its only state is the CipherState reference. Two instances built on the same CipherState
 * therefore read and rewrite the same words.
 */
final class SlicedRoundFunction
    implements BlockTransform
{
    /**
     * Set by the constructor and never reassigned in this class. Each apply call mixes new
     * values into words of this object by XOR, so the result of a call depends on every earlier
     * call made with the same object, and repeating a call does not give back the same state.
     */
    private CipherState state;

    /**
     * Stores the reference as given, without copying or checking it. A null state only shows up
     * when apply reads its first word, which throws NullPointerException.
     */
    SlicedRoundFunction(CipherState state)
    {
        this.state = state;
    }

    // Evaluates a fixed boolean circuit over the state words; the byte arrays are not used.
    @Override
    public final void apply(byte[] input,byte[] output)
    {
        // The input and output arrays are never dereferenced, so null arrays do not make the call
        // throw.

        // These three steps give x91 = x28 ^ ((x95 ^ x91) & ~x121), all with entry values. x95 and
        // x28 are overwritten a few statements later, so these reads must stay above those writes.
        // Per bit, x95=1, x91=0, x121=0 and x28=1 give (1 & 1) ^ 1 = 0.
        state.x91 = state.x95 ^ state.x91;
        state.x91 = state.x91 & ~state.x121;
        state.x91 = state.x28 ^ state.x91;
        // x66 first takes in the new x91. It is then kept only where x123 is set and x66 is clear
        // (x123 & ~x66), then XORed with the entry x177. The result is folded into x46 on the next
        // line, and x46 drives most of this first block.
        state.x66 = state.x91 ^ state.x66;
        state.x66 = state.x123 & ~state.x66;
        state.x66 = state.x177 ^ state.x66;
        // x46 is updated by XOR, so its entry value stays mixed in. Every read of x46 below sees
        // this updated value until x46 is reused as scratch after the x173 products further down.
        state.x46 = state.x66 ^ state.x46;
        // After this point x66 no longer holds the value folded into x46; it is reused as x46 &
        // ~x164. x177, x123, x91 and x28 are overwritten right after, and their entry values were
        // read only in the statements above.
        state.x66 = state.x46 & ~state.x164;
        state.x177 = state.x38 & state.x66;
        state.x123 = state.x38 & ~state.x46;
        state.x91 = state.x38 & state.x46;
        // x28 = x46 & x164, and then x95 = x164 & ~x28, which works out per bit to x164 & ~x46.
        // With x164=1 and x46=1, x28=1 and x95=0. With x164=1 and x46=0, x28=0 and x95=1. x164
        // still holds its entry value here.
        state.x28 = state.x46 & state.x164;
        state.x95 = state.x164 & ~state.x28;
        // x131 takes in x28. It is read by the x74 and x85 steps and is then rebuilt from x38,
        // x164 and x173.
        state.x131 = state.x28 ^ state.x131;
        state.x91 = state.x28 ^ state.x91;
        // x33 is taken while x91 is still x28 ^ (x38 & x46). The next line widens x91 with x76,
        // and that widened x91 is kept untouched until it is combined with x46 in the x61 block.
        state.x33 = state.x76 & state.x91;
        state.x91 = state.x91 | state.x76;

        // x185 = (x46 ^ (x38 & x28)) | x76. x38 keeps its entry value until the x9/x89 block
        // overwrites it, and all first-block reads depend on that.
        state.x185 = state.x38 & state.x28;
        state.x185 = state.x46 ^ state.x185;
        state.x185 = state.x185 | state.x76;
        state.x173 = state.x28 ^ state.x173;
        // x74 and x85 both start from the updated x173: x74 = x131 ^ (x76 & x173) and x85 = x131 ^
        // (x173 | x76). The two differ exactly where x173 and x76 differ. For example, x131=0,
        // x173=1 and x76=0 give x74=0 and x85=1.
        state.x74 = state.x76 & state.x173;
        state.x74 = state.x131 ^ state.x74;
        state.x85 = state.x173 | state.x76;

        state.x85 = state.x131 ^ state.x85;
        // x58 takes in x46 and is narrowed to bits where x76 is set. It is then folded with x173
        // and cleared wherever x30 is set. Every x30 mask in this first block uses the entry x30.
        state.x58 = state.x46 ^ state.x58;
        state.x58 = state.x76 & state.x58;
        state.x58 = state.x173 ^ state.x58;
        state.x58 = state.x58 & ~state.x30;
        // x173 is recycled three times in this block: first as x46 | x164, then, after the mask a
        // few lines down, as x46 & ~x164, and later as x46 ^ x164. Each read sees whichever of
        // these was written last, so no statement can move across these writes.
        state.x173 = state.x46 | state.x164;
        state.x131 = state.x38 & ~state.x173;
        state.x131 = state.x164 ^ state.x131;
        state.x131 = state.x76 & state.x131;
        state.x187 = state.x38 & state.x173;
        state.x187 = state.x95 ^ state.x187;
        state.x94 = state.x76 | state.x187;
        // x94 reads the entry x119 here. Only after this read is x119 overwritten further down in
        // the block.
        state.x94 = state.x119 ^ state.x94;
        state.x131 = state.x187 ^ state.x131;
        state.x131 = state.x131 & ~state.x30;
        state.x187 = state.x38 & state.x173;
        state.x173 = state.x173 & ~state.x164;
        state.x187 = state.x173 ^ state.x187;
        state.x187 = state.x76 | state.x187;
        // x119 is rebuilt as (x66 ^ (x38 & ~x173)) & ~x76. Here x173 is already the x46 & ~x164
        // form.
        state.x119 = state.x38 & ~state.x173;
        state.x119 = state.x66 ^ state.x119;
        state.x119 = state.x119 & ~state.x76;
        state.x99 = state.x164 & ~state.x46;
        // x6 is updated by XOR with x99, which is x164 & ~x46. The new x6 feeds both x73 and x94.
        state.x6 = state.x99 ^ state.x6;
        state.x73 = state.x6 & ~state.x76;
        state.x73 = state.x123 ^ state.x73;
        state.x73 = state.x30 | state.x73;
        // x73 ends as x94 ^ (x30 | (x123 ^ (x6 & ~x76))), using x94 before the next line reuses
        // it. x73 stays untouched until it is folded into the new x94 in the x61 block.
        state.x73 = state.x94 ^ state.x73;
        state.x94 = state.x6 & ~state.x76;
        state.x94 = state.x46 ^ state.x94;
        state.x94 = state.x30 | state.x94;
        state.x123 = state.x38 & state.x99;
        state.x123 = state.x173 ^ state.x123;
        state.x119 = state.x123 ^ state.x119;
        state.x119 = state.x30 | state.x119;
        // x173 = x46 ^ x164 is kept unchanged for a long stretch. Nothing writes x173 until the
        // second x38 & x173 product below, and several masks read it in between.
        state.x173 = state.x46 ^ state.x164;
        state.x177 = state.x173 ^ state.x177;
        state.x185 = state.x177 ^ state.x185;

        state.x58 = state.x185 ^ state.x58;
        // x185 can be reused here because the value built just above has already been folded into
        // x58.
        state.x185 = state.x38 & ~state.x173;
        state.x185 = state.x95 ^ state.x185;
        state.x187 = state.x185 ^ state.x187;
        state.x119 = state.x187 ^ state.x119;
        state.x187 = state.x38 & ~state.x173;
        state.x187 = state.x66 ^ state.x187;
        state.x187 = state.x76 & state.x187;
        state.x187 = state.x6 ^ state.x187;
        state.x187 = state.x187 & ~state.x30;
        state.x187 = state.x74 ^ state.x187;
        // x187 is kept only where x54 is set and x187 is clear. x54 still has its entry value
        // here. It is updated only once x176 is complete, far below.
        state.x187 = state.x54 & ~state.x187;
        state.x74 = state.x38 & state.x173;
        state.x74 = state.x66 ^ state.x74;
        state.x74 = state.x74 & ~state.x76;
        state.x74 = state.x28 ^ state.x74;
        state.x74 = state.x74 & ~state.x30;
        state.x74 = state.x85 ^ state.x74;
        // Per bit, x74 keeps its value only where x54 is 1. The result is then XORed with x119 and
        // folded into x129.
        state.x74 = state.x74 & state.x54;
        state.x74 = state.x119 ^ state.x74;
        // x129 is updated here. The new x129 then works as a selector for x143, x52, x49, x60,
        // x128, x150, x65 and x146, each through &, & ~ or |, before further XORs. x129 is updated
        // again and complemented near the end of the method.
        state.x129 = state.x74 ^ state.x129;
        // The entry values of x52, x126, x90, x8 and x60 are read in these lines before each of
        // them is overwritten just after. That is why x143 must be built before x52 is reused.
        state.x143 = state.x143 & state.x129;
        state.x143 = state.x52 ^ state.x143;
        state.x52 = state.x129 & state.x126;
        state.x52 = state.x90 ^ state.x52;
        state.x49 = state.x129 & state.x49;
        state.x49 = state.x8 ^ state.x49;
        state.x49 = state.x161 & state.x49;
        state.x60 = state.x129 | state.x60;
        state.x60 = state.x126 ^ state.x60;
        state.x49 = state.x60 ^ state.x49;
        // x49 takes in x38 at its entry value. From here x49 and x64 produce a family of words.
        // For example, x49=0 and x64=1 give x60=0, x126=1 (x126 works out to x64 & ~x49), x8=0,
        // x74=1, x119=1 and x85=1.
        state.x49 = state.x49 ^ state.x38;
        state.x60 = state.x49 & state.x64;
        state.x126 = state.x64 & ~state.x60;
        state.x8 = state.x49 & ~state.x64;
        state.x90 = state.x14 & state.x49;
        state.x74 = state.x49 ^ state.x64;
        state.x119 = state.x64 | state.x49;
        state.x85 = state.x64 & ~state.x49;

        // x128 is built from x129, x3, x161 and x143 and folded into x24. It is then reused as
        // ((x24 | x86) ^ x86) & ~x44, which per bit is x24 & ~x86 & ~x44.
        state.x128 = state.x129 & ~state.x128;
        state.x128 = state.x3 ^ state.x128;
        state.x128 = state.x161 & ~state.x128;
        state.x128 = state.x143 ^ state.x128;
        state.x24 = state.x128 ^ state.x24;
        state.x128 = state.x24 | state.x86;
        state.x128 = state.x86 ^ state.x128;
        state.x128 = state.x128 & ~state.x44;
        // x143 ends as the complement of the updated x24, and nothing below reads x143. x3, x66,
        // x6 and x185 are then rebuilt from x24, x86 and x44.
        state.x143 = ~state.x24;
        state.x3 = state.x86 & ~state.x24;
        state.x3 = state.x44 | state.x3;
        state.x66 = state.x86 ^ state.x24;
        state.x6 = state.x66 & state.x44;
        state.x185 = state.x24 | state.x86;
        // x150 and x65 each take in x129, x161, x168 and x17 and are merged into the x93 update.
        // After that both are reused as x93 & ~x122.
        state.x150 = state.x150 & state.x129;
        state.x150 = state.x168 ^ state.x150;
        state.x150 = state.x161 & ~state.x150;
        state.x65 = state.x129 & ~state.x65;
        state.x65 = state.x17 ^ state.x65;
        state.x150 = state.x65 ^ state.x150;
        state.x93 = state.x150 ^ state.x93;
        state.x150 = state.x93 & ~state.x122;
        state.x65 = state.x93 & ~state.x122;
        state.x146 = state.x146 & state.x129;
        state.x146 = state.x165 ^ state.x146;
        state.x146 = state.x161 & ~state.x146;
        state.x146 = state.x52 ^ state.x146;
        // x42 is updated, and x146 and x52 are derived from the new value. x42 serves as a mask
        // for the whole x26 block below before it is itself reused.
        state.x42 = state.x146 ^ state.x42;
        state.x146 = state.x124 & ~state.x42;
        state.x52 = ~state.x42;
        // x165 is rebuilt from the x46 ^ x164 form of x173, with x164 still at its entry value. It
        // then joins the chain that updates x121.
        state.x165 = state.x38 & ~state.x173;
        state.x165 = state.x164 ^ state.x165;
        state.x165 = state.x165 | state.x76;
        state.x165 = state.x123 ^ state.x165;
        state.x131 = state.x165 ^ state.x131;
        state.x187 = state.x131 ^ state.x187;
        // x121 is updated here. The entry x121 was read only at the start, in building x91. The
        // new value gates a long run of words (x183, x179, x96, x142, x138, x92, x48, x88, x18,
        // x157, x182, x166, x19, x162, x87), each through &, & ~ or |, before more XORs.
        state.x121 = state.x187 ^ state.x121;
        // x183 reads x179 before x179 is reused on the next statements. x96, x142, x92 and x48
        // likewise read their own entry values before being overwritten.
        state.x183 = state.x183 & ~state.x121;
        state.x183 = state.x179 ^ state.x183;
        state.x179 = state.x121 | state.x88;
        state.x179 = state.x125 ^ state.x179;
        state.x179 = state.x97 & ~state.x179;
        state.x179 = state.x0 ^ state.x179;
        state.x179 = state.x179 | state.x83;
        state.x96 = state.x96 & ~state.x121;
        state.x96 = state.x138 ^ state.x96;
        state.x96 = state.x97 & ~state.x96;
        state.x142 = state.x121 & ~state.x142;
        state.x142 = state.x163 ^ state.x142;
        state.x138 = state.x88 & ~state.x121;
        state.x138 = state.x163 ^ state.x138;
        state.x92 = state.x121 | state.x92;
        state.x92 = state.x180 ^ state.x92;
        state.x92 = state.x97 & ~state.x92;
        state.x92 = state.x142 ^ state.x92;
        state.x48 = state.x121 | state.x48;
        state.x48 = state.x43 ^ state.x48;
        state.x48 = state.x48 & state.x97;
        state.x48 = state.x138 ^ state.x48;
        state.x48 = state.x48 | state.x83;
        state.x48 = state.x92 ^ state.x48;
        // x132 is updated here and becomes the selector for the x49/x64 family. Each following
        // word ANDs x132 with one of x49, x60, x119, x64, x85 or x8 and XORs another in, and x14
        // is used as a further mask.
        state.x132 = state.x48 ^ state.x132;
        state.x48 = state.x132 & ~state.x49;
        state.x48 = state.x85 ^ state.x48;
        state.x48 = state.x14 & state.x48;
        state.x92 = state.x132 & ~state.x49;
        state.x92 = state.x49 ^ state.x92;
        state.x48 = state.x92 ^ state.x48;
        state.x138 = state.x132 & state.x60;
        state.x138 = state.x74 ^ state.x138;
        state.x90 = state.x138 ^ state.x90;
        state.x43 = state.x132 & ~state.x60;
        state.x142 = state.x43 & ~state.x14;
        state.x142 = state.x138 ^ state.x142;
        state.x43 = state.x14 | state.x43;
        state.x43 = state.x92 ^ state.x43;
        state.x92 = state.x132 & ~state.x119;
        state.x92 = state.x119 ^ state.x92;
        state.x92 = state.x92 | state.x14;
        state.x138 = state.x132 & state.x119;
        state.x138 = state.x8 ^ state.x138;
        state.x180 = state.x132 & state.x49;
        state.x180 = state.x74 ^ state.x180;
        state.x74 = state.x132 & ~state.x64;
        state.x74 = state.x64 ^ state.x74;
        state.x163 = state.x132 & ~state.x64;
        state.x163 = state.x163 & ~state.x14;
        state.x163 = state.x74 ^ state.x163;
        // x74 is reused as x132 & x60 once the earlier x74 has been read into x163. Reads of x60
        // must come before x60 is itself rewritten a few lines below.
        state.x74 = state.x132 & state.x60;
        state.x0 = state.x132 & state.x85;
        state.x0 = state.x64 ^ state.x0;
        state.x125 = state.x132 & ~state.x60;
        state.x125 = state.x85 ^ state.x125;
        state.x187 = state.x132 & state.x8;
        state.x131 = state.x132 & state.x64;
        state.x131 = state.x8 ^ state.x131;
        state.x131 = state.x131 & ~state.x14;
        state.x131 = state.x180 ^ state.x131;

        // Per bit, x180 = x49 ^ x132 ^ x14. This overwrites the x74 ^ (x132 & x49) value, which
        // has already been read into x131.
        state.x180 = state.x49 ^ state.x132;
        state.x180 = state.x180 ^ state.x14;
        state.x126 = state.x126 ^ state.x132;
        state.x126 = state.x14 & ~state.x126;
        state.x126 = state.x74 ^ state.x126;
        state.x119 = state.x132 & ~state.x119;
        state.x119 = state.x14 | state.x119;
        state.x119 = state.x0 ^ state.x119;
        state.x60 = state.x132 & state.x60;
        state.x60 = state.x64 ^ state.x60;
        state.x60 = state.x14 & state.x60;
        state.x60 = state.x74 ^ state.x60;
        // x88 is folded with x121 and combined into x96. It is then reused as scratch for x141 and
        // for the x164 update, and ends as the complement of the new x164.
        state.x88 = state.x88 ^ state.x121;
        state.x96 = state.x88 ^ state.x96;
        state.x88 = state.x121 | state.x181;
        state.x88 = state.x18 ^ state.x88;
        state.x141 = state.x88 ^ state.x141;
        state.x141 = state.x141 & ~state.x83;
        state.x88 = state.x182 & ~state.x121;
        state.x88 = state.x184 ^ state.x88;
        // x164 is updated here. Statements above read its entry value and statements below read
        // the updated one, until it is reused as scratch in the x32 block.
        state.x164 = state.x88 ^ state.x164;
        state.x88 = ~state.x164;
        state.x18 = state.x87 & state.x121;
        state.x18 = state.x57 ^ state.x18;
        // x34 is updated and then paired with x124. For x34=1 and x124=0: x18=1, x0=0, x8=0,
        // x165=0, x123=1, x95=1 and x177=1. x165 reduces to x124 & ~x34, and x177 reduces to x34 &
        // ~x124.
        state.x34 = state.x18 ^ state.x34;
        state.x18 = state.x34 & ~state.x124;
        state.x0 = state.x124 & ~state.x34;
        state.x8 = state.x34 & state.x124;
        state.x165 = state.x124 & ~state.x8;
        state.x123 = state.x34 ^ state.x124;
        state.x17 = state.x123 & state.x42;
        state.x168 = ~state.x34;
        state.x95 = state.x34 | state.x124;
        state.x177 = state.x95 & ~state.x124;
        // x157 takes in x121 and x114 and is masked by x97. x182 and x108 are then updated, and
        // x182 and x184 reuse x108 with x122 and x93.
        state.x157 = state.x121 | state.x157;
        state.x157 = state.x114 ^ state.x157;
        state.x157 = state.x157 & state.x97;
        state.x182 = state.x121 & ~state.x182;
        state.x182 = state.x184 ^ state.x182;
        state.x108 = state.x182 ^ state.x108;
        state.x182 = state.x108 & state.x122;
        state.x184 = state.x108 & ~state.x93;
        state.x166 = state.x121 | state.x166;
        state.x166 = state.x162 ^ state.x166;
        state.x144 = state.x166 ^ state.x144;
        state.x141 = state.x144 ^ state.x141;
        // x20 is updated from x144 and x141, and x141 was masked by x83 at its entry value. x20
        // later works as a selector in the x12 and x140 blocks.
        state.x20 = state.x141 ^ state.x20;
        state.x19 = state.x19 & state.x121;
        state.x19 = state.x181 ^ state.x19;
        state.x19 = state.x97 & ~state.x19;
        state.x19 = state.x183 ^ state.x19;
        state.x19 = state.x19 & ~state.x83;
        state.x19 = state.x96 ^ state.x19;
        // x135 is updated. x19 then becomes x135 & x24, and this is the value later read when x101
        // is rebuilt.
        state.x135 = state.x19 ^ state.x135;
        state.x19 = state.x135 & state.x24;
        state.x162 = state.x162 & ~state.x121;
        state.x162 = state.x70 ^ state.x162;
        state.x157 = state.x162 ^ state.x157;
        state.x179 = state.x157 ^ state.x179;
        // x179 takes in x46 as it stands here, which is still the first-block x46. x157 and x162
        // take the OR and AND of x179 with x44, and x70 holds the complement of x179.
        state.x179 = state.x179 ^ state.x46;
        state.x157 = state.x179 | state.x44;
        state.x162 = state.x179 & state.x44;
        state.x70 = ~state.x179;
        state.x87 = state.x121 | state.x87;
        state.x87 = state.x57 ^ state.x87;
        // x149 is updated and x87 receives its complement. x149 is used as a mask through the x2
        // block and is reused as scratch only near the end of that block.
        state.x149 = state.x87 ^ state.x149;
        state.x87 = ~state.x149;

        // x173 still holds the stored x46 ^ x164 product. Because x164 was updated in between,
        // this read reflects the entry x164, not the current one.
        state.x173 = state.x38 & state.x173;
        state.x173 = state.x99 ^ state.x173;
        state.x173 = state.x76 & state.x173;

        // x46 is reused as (x38 & ~x46) ^ x28, where x28 still holds x46 & x164 with the entry
        // x164. Per bit, x38=1 and x46=0 give 1 ^ 0 = 1. x38=0, x46=1 and x164=1 give 0 ^ 1 = 1.
        state.x46 = state.x38 & ~state.x46;
        state.x46 = state.x28 ^ state.x46;
        state.x173 = state.x46 ^ state.x173;
        state.x173 = state.x30 | state.x173;
        state.x33 = state.x46 ^ state.x33;
        state.x173 = state.x33 ^ state.x173;
        state.x173 = state.x54 & ~state.x173;
        state.x173 = state.x58 ^ state.x173;
        // x9 is updated from a chain masked by x54 and x30, both at entry values. It then pairs
        // with x89, x112 and x115 to build the words below.
        state.x9 = state.x173 ^ state.x9;
        state.x173 = state.x9 | state.x89;
        state.x58 = state.x115 | state.x173;
        state.x58 = state.x9 ^ state.x58;
        state.x33 = state.x173 & state.x112;
        state.x173 = state.x112 & ~state.x173;
        state.x173 = state.x58 ^ state.x173;
        // x58 = x89 & ~x9, and then x28 = x89 & ~x58, which is x89 & x9. For x89=1 and x9=0, x58=1
        // and x28=0.
        state.x58 = state.x89 & ~state.x9;
        state.x28 = state.x89 & ~state.x58;
        state.x133 = state.x58 ^ state.x133;
        state.x133 = state.x133 & ~state.x112;
        state.x133 = state.x158 ^ state.x133;
        state.x118 = state.x58 ^ state.x118;
        // x38 loses its entry value here. Every read of the entry x38 is above this statement, so
        // moving one below would change the result. From here x38 is x9 & ~x89.
        state.x38 = state.x9 & ~state.x89;
        state.x76 = state.x112 & ~state.x38;
        state.x76 = state.x118 ^ state.x76;
        state.x35 = state.x76 ^ state.x35;
        state.x153 = state.x38 ^ state.x153;
        state.x153 = state.x112 & ~state.x153;
        state.x153 = state.x28 ^ state.x153;
        state.x153 = state.x134 & ~state.x153;
        state.x28 = state.x89 | state.x38;
        // x76 is reused as x9 ^ x89. Its entry value was last read in the first block, and from
        // here every x76 read sees this XOR or later reuses.
        state.x76 = state.x9 ^ state.x89;
        state.x118 = state.x76 & ~state.x115;
        state.x118 = state.x76 ^ state.x118;
        state.x118 = state.x118 & state.x112;
        state.x118 = state.x158 ^ state.x118;
        state.x118 = state.x134 & ~state.x118;
        state.x118 = state.x173 ^ state.x118;
        state.x118 = state.x63 | state.x118;

        // x109 is updated with x76 and then split into masked forms with x112. x58 and x38 are
        // reused again for the x33 and x153 chain.
        state.x109 = state.x76 ^ state.x109;
        state.x173 = state.x109 & ~state.x112;
        state.x173 = state.x109 ^ state.x173;
        state.x158 = state.x109 & state.x112;
        state.x109 = state.x112 & ~state.x109;
        state.x109 = state.x58 ^ state.x109;
        state.x58 = state.x115 | state.x76;
        state.x58 = state.x38 ^ state.x58;
        state.x58 = state.x112 & ~state.x58;
        state.x38 = state.x76 ^ state.x115;
        state.x33 = state.x38 ^ state.x33;
        state.x153 = state.x33 ^ state.x153;
        state.x118 = state.x153 ^ state.x118;
        // x26 is updated from the x153/x118 chain. It is then combined with x135, x34, x124, x95,
        // x18, x8 and x165 in many masked forms, most of them further masked by x42.
        state.x26 = state.x118 ^ state.x26;
        state.x118 = state.x135 & ~state.x26;
        state.x33 = state.x26 & state.x95;
        state.x38 = state.x26 & state.x18;
        state.x38 = state.x177 ^ state.x38;
        state.x99 = state.x26 & state.x34;
        state.x99 = state.x123 ^ state.x99;
        state.x99 = state.x99 & state.x42;
        state.x57 = state.x26 ^ state.x135;
        state.x96 = state.x26 & state.x124;
        state.x96 = state.x34 ^ state.x96;
        state.x183 = state.x96 & ~state.x42;

        state.x181 = state.x26 & ~state.x34;
        state.x181 = state.x18 ^ state.x181;
        state.x181 = state.x181 & ~state.x42;
        state.x177 = state.x26 & ~state.x177;
        state.x177 = state.x0 ^ state.x177;
        state.x177 = state.x177 & ~state.x42;
        state.x18 = state.x26 & ~state.x8;
        state.x18 = state.x95 ^ state.x18;
        state.x141 = state.x26 & state.x124;
        state.x183 = state.x141 ^ state.x183;
        state.x141 = state.x26 & ~state.x165;
        state.x141 = state.x123 ^ state.x141;
        state.x144 = state.x42 | state.x141;
        state.x166 = state.x26 & ~state.x34;
        state.x166 = state.x124 ^ state.x166;
        state.x114 = state.x42 | state.x166;
        state.x166 = state.x42 | state.x166;
        state.x0 = state.x26 & state.x0;
        state.x0 = state.x42 | state.x0;
        // For x26=1 and x135=0: x175=0, x71=0 (x135 & ~x26), x127=1, x101=1 and x139=1. x104, x147
        // and x154 are these values kept only where x105 is set, and x101 works out to the same
        // bits as x139.
        state.x175 = state.x26 & state.x135;
        state.x71 = state.x135 & ~state.x175;
        state.x104 = state.x105 & state.x175;
        state.x127 = state.x26 | state.x135;
        state.x101 = state.x127 & ~state.x135;
        state.x139 = state.x26 & ~state.x135;
        state.x147 = state.x105 & state.x139;
        state.x154 = state.x105 & state.x139;
        state.x156 = state.x26 & ~state.x165;
        state.x156 = state.x95 ^ state.x156;
        state.x0 = state.x156 ^ state.x0;
        state.x144 = state.x156 ^ state.x144;
        state.x156 = state.x26 & ~state.x95;
        state.x156 = state.x95 ^ state.x156;
        state.x156 = state.x42 | state.x156;
        state.x156 = state.x33 ^ state.x156;
        state.x33 = state.x26 & ~state.x165;
        state.x72 = state.x42 | state.x33;
        state.x72 = state.x141 ^ state.x72;
        state.x114 = state.x33 ^ state.x114;
        state.x33 = state.x26 & ~state.x123;
        state.x141 = state.x33 & ~state.x42;
        state.x141 = state.x18 ^ state.x141;
        state.x17 = state.x33 ^ state.x17;
        state.x33 = state.x26 & ~state.x124;
        state.x33 = state.x124 ^ state.x33;
        state.x33 = state.x33 & ~state.x42;
        state.x33 = state.x96 ^ state.x33;
        state.x96 = state.x26 & ~state.x34;
        state.x96 = state.x123 ^ state.x96;
        state.x166 = state.x96 ^ state.x166;
        // x42 is reused as x38 ^ (x96 & ~x42), with the old x42 on the right. All the masks above
        // that read x42 come before this, and the x17 step further down reads the new value.
        state.x42 = state.x96 & ~state.x42;
        state.x42 = state.x38 ^ state.x42;
        state.x177 = state.x96 ^ state.x177;
        state.x95 = state.x26 & state.x95;
        state.x95 = state.x8 ^ state.x95;
        state.x146 = state.x95 ^ state.x146;
        // x95 is reused as x9 & ~x115. Its x26-based value was read into x146 on the line just
        // above.
        state.x95 = state.x9 & ~state.x115;
        state.x8 = state.x95 & state.x112;
        state.x8 = state.x134 & state.x8;
        state.x8 = state.x173 ^ state.x8;
        state.x8 = state.x63 | state.x8;
        state.x173 = state.x9 & state.x89;
        state.x36 = state.x173 ^ state.x36;
        state.x36 = state.x36 & state.x112;
        state.x173 = state.x9 & ~state.x115;
        state.x173 = state.x76 ^ state.x173;
        state.x58 = state.x173 ^ state.x58;
        state.x58 = state.x134 & ~state.x58;
        state.x58 = state.x109 ^ state.x58;
        state.x58 = state.x63 & state.x58;
        state.x58 = state.x153 ^ state.x58;

        // x30 is updated here. Every & ~x30 and x30 | in the first block used its entry value,
        // while the x22 block later reads this updated one.
        state.x30 = state.x58 ^ state.x30;
        // For x44=1 and x30=0: x58=1, x153=0, x109=1, x76=0, x96=0 and x18=1. x173 then works out
        // to (x30 | x44) & ~x179.
        state.x58 = state.x44 ^ state.x30;
        state.x153 = state.x44 & state.x30;
        state.x109 = state.x44 & ~state.x30;
        state.x173 = state.x30 | state.x109;
        state.x173 = state.x173 & ~state.x179;
        state.x76 = state.x30 & ~state.x44;
        state.x96 = state.x30 & ~state.x76;
        state.x38 = state.x96 & ~state.x179;
        state.x123 = state.x179 | state.x96;
        state.x18 = state.x44 | state.x30;
        state.x111 = ~state.x30;
        // x69 is rebuilt from x115, x9 and the x89 | x38 form of x28, and it feeds x28, x36 and
        // x158.
        state.x69 = state.x115 | state.x9;
        state.x69 = state.x28 ^ state.x69;
        state.x28 = state.x112 | state.x69;
        state.x28 = state.x95 ^ state.x28;
        state.x28 = state.x134 & state.x28;
        state.x28 = state.x133 ^ state.x28;
        state.x8 = state.x28 ^ state.x8;
        // x40 is updated and x8 takes its complement. x40 is later used as a mask on the x2 words.
        state.x40 = state.x8 ^ state.x40;
        state.x8 = ~state.x40;
        state.x36 = state.x69 ^ state.x36;
        state.x36 = state.x134 & state.x36;
        state.x158 = state.x69 ^ state.x158;
        state.x36 = state.x158 ^ state.x36;
        state.x36 = state.x36 & ~state.x63;
        state.x36 = state.x35 ^ state.x36;
        // x12 is updated. For x12=1 and x20=0: x36=0, x158=1, x69=1, x28=1 (x28 works out to x12 |
        // x20), x133=0 and x95=0.
        state.x12 = state.x36 ^ state.x12;
        state.x36 = state.x20 & ~state.x12;
        state.x35 = state.x36 & ~state.x122;
        state.x158 = state.x12 ^ state.x20;
        state.x69 = state.x12 & ~state.x20;
        state.x28 = state.x69 | state.x20;
        state.x133 = ~state.x12;
        state.x95 = state.x20 & state.x12;
        // x91 still holds the widened value from the first block, and x46 is the reused value.
        // Their XOR feeds the x94 chain into x61.
        state.x91 = state.x46 ^ state.x91;
        state.x94 = state.x91 ^ state.x94;
        state.x94 = state.x54 & state.x94;
        state.x94 = state.x73 ^ state.x94;
        // x61 is updated here and gates x100, x39, x136, x171, x186, x151, x148, x110 and x102
        // through & and & ~. Later x157 takes x61 in, and only then is x61 reused as scratch.
        state.x61 = state.x94 ^ state.x61;
        state.x94 = state.x61 & ~state.x100;
        state.x94 = state.x136 ^ state.x94;
        state.x73 = state.x61 & ~state.x39;
        state.x73 = state.x1 ^ state.x73;
        state.x73 = state.x73 & ~state.x15;
        state.x73 = state.x81 ^ state.x73;
        state.x91 = state.x61 & ~state.x39;
        state.x91 = state.x39 ^ state.x91;
        state.x91 = state.x31 | state.x91;
        state.x46 = state.x61 & state.x136;
        state.x46 = state.x39 ^ state.x46;
        state.x98 = state.x61 & state.x171;
        state.x98 = state.x155 ^ state.x98;
        state.x113 = state.x98 ^ state.x113;
        state.x98 = state.x61 & ~state.x136;
        state.x98 = state.x1 ^ state.x98;
        state.x68 = state.x61 & state.x171;
        state.x91 = state.x68 ^ state.x91;
        state.x91 = state.x23 & state.x91;
        state.x68 = state.x61 & ~state.x186;
        state.x68 = state.x15 | state.x68;
        state.x68 = state.x46 ^ state.x68;
        state.x46 = state.x61 & ~state.x100;
        state.x46 = state.x155 ^ state.x46;
        state.x13 = state.x61 & state.x171;
        state.x13 = state.x100 ^ state.x13;
        state.x13 = state.x31 | state.x13;
        state.x151 = state.x61 & ~state.x151;
        state.x151 = state.x130 ^ state.x151;
        // x159 is updated. With x86 and x24 it produces the words x151, x130, x137, x116, x79,
        // x106 and x152, all of which are later masked by x32.
        state.x159 = state.x151 ^ state.x159;
        state.x151 = state.x159 & state.x86;
        state.x151 = state.x151 & ~state.x24;
        state.x151 = state.x86 ^ state.x151;
        state.x6 = state.x151 ^ state.x6;
        state.x130 = state.x86 & ~state.x159;
        state.x130 = state.x130 & ~state.x24;
        state.x130 = state.x86 ^ state.x130;
        state.x137 = state.x159 & ~state.x86;
        state.x116 = state.x137 & ~state.x24;
        state.x116 = state.x137 ^ state.x116;
        state.x128 = state.x116 ^ state.x128;
        state.x116 = state.x24 | state.x137;
        state.x116 = state.x86 ^ state.x116;
        state.x137 = state.x24 | state.x137;
        state.x79 = state.x159 | state.x86;
        state.x79 = state.x79 ^ state.x24;
        state.x79 = state.x79 & state.x44;
        state.x106 = state.x159 & ~state.x24;
        state.x106 = state.x86 ^ state.x106;
        state.x152 = state.x44 | state.x106;
        state.x152 = state.x151 ^ state.x152;
        state.x151 = state.x106 & ~state.x44;
        state.x151 = state.x86 ^ state.x151;
        state.x79 = state.x106 ^ state.x79;
        state.x106 = ~state.x159;
        state.x80 = state.x159 ^ state.x86;
        state.x185 = state.x80 ^ state.x185;
        state.x59 = state.x44 | state.x185;
        state.x59 = state.x137 ^ state.x59;
        state.x185 = state.x185 & ~state.x44;
        state.x137 = state.x24 | state.x80;
        state.x137 = state.x159 ^ state.x137;
        state.x16 = state.x44 | state.x137;
        state.x16 = state.x86 ^ state.x16;
        state.x137 = state.x44 | state.x137;
        state.x137 = state.x116 ^ state.x137;
        state.x116 = state.x24 | state.x80;
        state.x116 = state.x86 ^ state.x116;
        // x86 is reused as x116 ^ (x116 & ~x44), which is x116 & x44. All reads of the entry x86
        // come above; later reads see this value.
        state.x86 = state.x116 & ~state.x44;
        state.x86 = state.x116 ^ state.x86;
        state.x116 = state.x80 ^ state.x24;
        state.x3 = state.x116 ^ state.x3;
        state.x116 = state.x80 & ~state.x24;
        state.x116 = state.x159 ^ state.x116;
        state.x185 = state.x116 ^ state.x185;
        state.x80 = state.x80 & state.x44;
        state.x80 = state.x66 ^ state.x80;
        state.x159 = state.x159 & ~state.x44;
        state.x159 = state.x130 ^ state.x159;

        // x2 is updated. x2 then pairs with x135, x24, x127, x71 and x139, and x105 and x10 mask
        // the results. Neither of those two is written in this method.
        state.x148 = state.x61 & ~state.x148;
        state.x148 = state.x172 ^ state.x148;
        state.x2 = state.x148 ^ state.x2;
        state.x148 = state.x105 & state.x2;
        state.x148 = state.x57 ^ state.x148;
        state.x172 = state.x135 & state.x2;

        state.x101 = state.x2 | state.x101;
        state.x101 = state.x118 ^ state.x101;
        state.x130 = state.x2 & ~state.x24;
        state.x66 = state.x130 ^ state.x135;
        state.x116 = state.x135 & state.x130;
        state.x116 = state.x130 ^ state.x116;
        state.x116 = state.x116 & state.x149;
        state.x130 = state.x127 & ~state.x2;
        state.x130 = state.x139 ^ state.x130;

        state.x75 = state.x2 | state.x71;
        state.x75 = state.x10 & ~state.x75;
        state.x175 = state.x175 ^ state.x2;
        state.x104 = state.x175 ^ state.x104;
        state.x104 = state.x10 & ~state.x104;
        state.x104 = state.x148 ^ state.x104;
        state.x148 = state.x2 | state.x127;
        state.x148 = state.x127 ^ state.x148;
        state.x147 = state.x148 ^ state.x147;
        state.x147 = state.x10 & state.x147;

        // x175 starts as x2 | x24 and is later narrowed to x175 & ~x24, which is x2 & ~x24. For
        // x2=1 and x24=1 this gives 1 and then 0.
        state.x175 = state.x2 | state.x24;
        state.x169 = state.x135 & ~state.x175;
        state.x169 = state.x175 ^ state.x169;
        state.x169 = state.x149 | state.x169;
        state.x116 = state.x175 ^ state.x116;
        state.x120 = state.x135 & state.x175;
        state.x103 = state.x149 | state.x175;
        state.x25 = state.x135 & state.x175;
        state.x25 = state.x24 ^ state.x25;
        state.x169 = state.x25 ^ state.x169;
        state.x169 = state.x169 & ~state.x40;
        state.x175 = state.x175 & ~state.x24;
        state.x25 = state.x118 & ~state.x2;
        state.x25 = state.x57 ^ state.x25;
        state.x145 = state.x105 & ~state.x25;
        state.x77 = state.x105 & state.x25;
        state.x107 = ~state.x2;

        state.x188 = state.x2 | state.x127;
        state.x188 = state.x71 ^ state.x188;
        state.x188 = state.x105 & state.x188;
        state.x188 = state.x101 ^ state.x188;
        state.x101 = state.x2 | state.x135;
        state.x101 = state.x127 ^ state.x101;
        state.x170 = state.x105 & ~state.x101;
        // x62 = x24 & ~x2 and x192 = x2 ^ x24. These feed x189, x190, x193 and x194, and all of
        // these are further masked by x149 or x40.
        state.x62 = state.x24 & ~state.x2;
        state.x189 = state.x135 & state.x62;
        state.x189 = state.x189 & ~state.x149;
        state.x190 = state.x149 | state.x62;
        state.x190 = state.x66 ^ state.x190;
        state.x66 = state.x135 & state.x62;
        state.x62 = state.x62 & state.x149;
        state.x191 = state.x139 & ~state.x2;
        state.x191 = state.x10 & ~state.x191;
        state.x192 = state.x2 ^ state.x24;
        state.x193 = state.x192 & ~state.x149;
        state.x194 = state.x135 & ~state.x192;
        state.x194 = state.x24 ^ state.x194;
        state.x62 = state.x194 ^ state.x62;
        state.x62 = state.x40 | state.x62;
        state.x62 = state.x116 ^ state.x62;
        state.x66 = state.x192 ^ state.x66;
        state.x193 = state.x66 ^ state.x193;
        state.x193 = state.x193 & ~state.x40;
        state.x66 = state.x127 & ~state.x2;
        state.x66 = state.x57 ^ state.x66;
        state.x66 = state.x105 & state.x66;
        state.x66 = state.x25 ^ state.x66;
        state.x75 = state.x66 ^ state.x75;
        state.x75 = state.x34 | state.x75;
        state.x57 = state.x57 & ~state.x2;
        state.x77 = state.x57 ^ state.x77;
        state.x71 = state.x2 | state.x71;
        state.x71 = state.x135 ^ state.x71;
        state.x66 = state.x71 | state.x105;
        state.x66 = state.x25 ^ state.x66;
        state.x191 = state.x66 ^ state.x191;
        state.x75 = state.x191 ^ state.x75;
        // x45 is updated with the x75 chain, which builds on x66, x191 and a mask by x34.
        state.x45 = state.x75 ^ state.x45;
        state.x145 = state.x71 ^ state.x145;
        state.x127 = state.x127 & ~state.x2;
        state.x127 = state.x135 ^ state.x127;
        state.x170 = state.x127 ^ state.x170;
        state.x127 = state.x127 & ~state.x105;
        state.x127 = state.x101 ^ state.x127;
        state.x147 = state.x127 ^ state.x147;
        state.x147 = state.x34 | state.x147;
        // x127 is reused as x2 & x24. Its x26 | x135 form was last read just above, in x127 &
        // ~x105.
        state.x127 = state.x2 & state.x24;
        state.x101 = state.x149 | state.x127;
        state.x101 = state.x19 ^ state.x101;
        state.x101 = state.x40 | state.x101;
        state.x120 = state.x127 ^ state.x120;
        state.x19 = state.x135 & state.x127;
        state.x71 = state.x40 | state.x19;
        state.x101 = state.x19 ^ state.x101;
        state.x19 = state.x135 & ~state.x127;
        state.x19 = state.x2 ^ state.x19;
        state.x19 = state.x19 & ~state.x149;
        state.x19 = state.x120 ^ state.x19;
        state.x120 = state.x135 & ~state.x127;
        state.x120 = state.x149 | state.x120;
        state.x120 = state.x192 ^ state.x120;
        state.x71 = state.x120 ^ state.x71;
        state.x172 = state.x127 ^ state.x172;
        state.x120 = state.x135 & ~state.x127;
        state.x120 = state.x24 ^ state.x120;
        state.x189 = state.x120 ^ state.x189;
        state.x189 = state.x189 & ~state.x40;
        state.x189 = state.x190 ^ state.x189;
        state.x127 = state.x24 & ~state.x127;
        state.x127 = state.x135 & ~state.x127;
        state.x127 = state.x175 ^ state.x127;
        state.x127 = state.x149 & ~state.x127;
        state.x175 = state.x135 & state.x2;
        state.x175 = state.x2 ^ state.x175;
        state.x175 = state.x175 & ~state.x149;
        state.x175 = state.x172 ^ state.x175;
        state.x172 = state.x135 & ~state.x2;
        state.x172 = state.x135 ^ state.x172;
        // x24 is reused as scratch here. The updated x24 was read for the last time just above,
        // and x147 takes in this new value and then x39.
        state.x24 = state.x172 & ~state.x105;
        state.x24 = state.x148 ^ state.x24;
        state.x24 = state.x10 & ~state.x24;
        state.x24 = state.x188 ^ state.x24;
        state.x147 = state.x24 ^ state.x147;
        state.x147 = state.x147 ^ state.x39;
        state.x172 = state.x105 & state.x172;
        state.x172 = state.x130 ^ state.x172;
        state.x172 = state.x10 & state.x172;
        state.x172 = state.x170 ^ state.x172;
        state.x172 = state.x172 & ~state.x34;
        state.x172 = state.x104 ^ state.x172;
        // x56 takes in the x172 chain and is then complemented, so it ends as the complement of
        // its XOR-updated value.
        state.x56 = state.x172 ^ state.x56;
        state.x56 = ~state.x56;

        state.x118 = state.x118 & ~state.x2;
        state.x118 = state.x26 ^ state.x118;
        state.x154 = state.x118 ^ state.x154;
        state.x154 = state.x10 & ~state.x154;
        state.x154 = state.x145 ^ state.x154;

        state.x145 = state.x135 & state.x2;
        state.x145 = state.x192 ^ state.x145;
        state.x127 = state.x145 ^ state.x127;
        state.x169 = state.x127 ^ state.x169;
        state.x103 = state.x145 ^ state.x103;
        state.x103 = state.x103 & ~state.x40;
        state.x103 = state.x175 ^ state.x103;
        state.x149 = state.x145 & ~state.x149;
        state.x149 = state.x194 ^ state.x149;
        state.x149 = state.x40 | state.x149;
        state.x149 = state.x19 ^ state.x149;
        // x2 is reused as scratch after its last read as a selector. It builds the x134 update and
        // is then reused again as scratch for x13.
        state.x2 = state.x139 ^ state.x2;
        state.x2 = state.x105 & ~state.x2;
        state.x2 = state.x57 ^ state.x2;
        state.x2 = state.x10 & state.x2;
        state.x2 = state.x77 ^ state.x2;
        state.x2 = state.x34 | state.x2;
        state.x2 = state.x154 ^ state.x2;
        state.x134 = state.x2 ^ state.x134;
        state.x136 = state.x61 & ~state.x136;
        state.x81 = state.x61 & ~state.x81;
        state.x81 = state.x7 ^ state.x81;
        state.x81 = state.x31 | state.x81;
        state.x81 = state.x98 ^ state.x81;
        state.x81 = state.x23 & ~state.x81;
        state.x98 = state.x61 & ~state.x7;
        state.x2 = state.x98 & ~state.x15;
        state.x2 = state.x61 ^ state.x2;
        state.x13 = state.x2 ^ state.x13;
        state.x13 = state.x23 & ~state.x13;
        state.x98 = state.x15 | state.x98;
        state.x1 = state.x61 & state.x1;
        state.x1 = state.x39 ^ state.x1;
        state.x1 = state.x1 & state.x15;
        state.x39 = state.x61 & ~state.x155;
        state.x39 = state.x7 ^ state.x39;
        state.x39 = state.x15 | state.x39;
        state.x39 = state.x94 ^ state.x39;
        state.x39 = state.x31 | state.x39;
        state.x39 = state.x68 ^ state.x39;
        state.x81 = state.x39 ^ state.x81;
        // x50 is updated and x81 takes its complement. The x4 block below uses the new x50 as a
        // mask before x50 is reused in the x54 block.
        state.x50 = state.x81 ^ state.x50;
        state.x81 = ~state.x50;
        state.x155 = state.x155 ^ state.x61;
        state.x98 = state.x155 ^ state.x98;
        state.x110 = state.x61 & ~state.x110;
        state.x110 = state.x78 ^ state.x110;
        // x22 is updated and gates x187, x90, x48, x125, x85, x163, x74 and x138. The updated x30
        // then masks each of them.
        state.x22 = state.x110 ^ state.x22;

        state.x187 = state.x22 & ~state.x187;
        state.x187 = state.x142 ^ state.x187;
        state.x90 = state.x22 & ~state.x90;
        state.x90 = state.x92 ^ state.x90;
        state.x90 = state.x30 & state.x90;
        state.x48 = state.x22 & state.x48;
        state.x48 = state.x126 ^ state.x48;
        state.x90 = state.x48 ^ state.x90;
        // x55 takes in the x90 chain and is complemented. x29, x112 and x51 are updated the same
        // way from x85, x74 and x138, and only x51 is complemented.
        state.x55 = state.x90 ^ state.x55;
        state.x55 = ~state.x55;
        state.x125 = state.x22 & state.x125;
        state.x125 = state.x119 ^ state.x125;
        state.x85 = state.x22 & state.x85;
        state.x85 = state.x43 ^ state.x85;
        state.x85 = state.x30 & ~state.x85;
        state.x85 = state.x187 ^ state.x85;
        state.x29 = state.x85 ^ state.x29;

        state.x163 = state.x22 & ~state.x163;
        state.x163 = state.x180 ^ state.x163;
        state.x74 = state.x22 & ~state.x74;
        state.x74 = state.x60 ^ state.x74;
        state.x74 = state.x74 & state.x30;
        state.x74 = state.x163 ^ state.x74;
        state.x112 = state.x74 ^ state.x112;
        state.x138 = state.x22 & state.x138;
        state.x138 = state.x131 ^ state.x138;
        state.x138 = state.x30 & ~state.x138;
        state.x138 = state.x125 ^ state.x138;
        state.x51 = state.x138 ^ state.x51;
        state.x51 = ~state.x51;

        // x4 is updated and gates x156, x17, x114, x144, x99, x141, x181 and x183. These results
        // are combined with x50 and folded into x7, x161, x47 and x21.
        state.x102 = state.x61 & state.x102;
        state.x102 = state.x27 ^ state.x102;
        state.x4 = state.x102 ^ state.x4;
        state.x156 = state.x4 & ~state.x156;
        state.x156 = state.x72 ^ state.x156;
        state.x17 = state.x4 & state.x17;
        state.x17 = state.x42 ^ state.x17;
        state.x17 = state.x50 | state.x17;
        state.x114 = state.x4 & ~state.x114;
        state.x114 = state.x146 ^ state.x114;
        state.x114 = state.x114 & ~state.x50;
        state.x144 = state.x4 & ~state.x144;
        state.x144 = state.x177 ^ state.x144;
        state.x17 = state.x144 ^ state.x17;
        state.x7 = state.x17 ^ state.x7;
        state.x7 = ~state.x7;
        state.x99 = state.x4 & ~state.x99;
        state.x99 = state.x33 ^ state.x99;
        state.x141 = state.x4 & state.x141;
        state.x141 = state.x165 ^ state.x141;
        state.x141 = state.x50 | state.x141;
        state.x141 = state.x156 ^ state.x141;
        // x161 was read at its entry value as a mask in the x129 block. It is updated and
        // complemented here.
        state.x161 = state.x141 ^ state.x161;
        state.x161 = ~state.x161;
        state.x181 = state.x4 & ~state.x181;
        state.x181 = state.x0 ^ state.x181;
        state.x114 = state.x181 ^ state.x114;
        state.x47 = state.x114 ^ state.x47;
        state.x183 = state.x4 & state.x183;
        state.x183 = state.x166 ^ state.x183;
        state.x183 = state.x50 | state.x183;
        state.x183 = state.x99 ^ state.x183;
        state.x21 = state.x183 ^ state.x21;
        // x183 is reused as (x61 & ~x100) ^ x100, which is x61 | x100. For x61=0 and x100=1 the
        // result is 1.
        state.x183 = state.x61 & ~state.x100;
        state.x183 = state.x100 ^ state.x183;
        state.x176 = state.x183 ^ state.x176;

        state.x176 = state.x176 & ~state.x31;
        state.x176 = state.x73 ^ state.x176;
        state.x176 = state.x23 & ~state.x176;
        state.x1 = state.x183 ^ state.x1;
        state.x1 = state.x31 | state.x1;
        state.x1 = state.x113 ^ state.x1;
        state.x176 = state.x1 ^ state.x176;
        // x54 is updated here after all the masks that used its entry value. From here it pairs
        // with x44, x30, x18, x76, x109 and x153 to form the x176 and x157 words.
        state.x54 = state.x176 ^ state.x54;
        state.x176 = state.x44 ^ state.x54;
        state.x1 = state.x54 | state.x18;
        state.x1 = state.x58 ^ state.x1;
        state.x1 = state.x179 | state.x1;
        state.x113 = state.x54 | state.x30;
        state.x113 = state.x58 ^ state.x113;
        state.x38 = state.x113 ^ state.x38;
        state.x113 = state.x76 & ~state.x54;
        state.x173 = state.x113 ^ state.x173;
        state.x173 = state.x164 | state.x173;
        state.x73 = state.x54 | state.x76;
        state.x73 = state.x30 ^ state.x73;
        state.x100 = state.x58 & ~state.x54;
        state.x18 = state.x54 | state.x18;
        state.x18 = state.x44 ^ state.x18;
        state.x99 = state.x179 | state.x18;
        state.x157 = state.x18 ^ state.x157;
        state.x157 = state.x164 | state.x157;
        state.x50 = state.x153 & ~state.x54;
        state.x50 = state.x50 & ~state.x179;
        state.x50 = state.x164 | state.x50;
        state.x166 = state.x54 | state.x30;
        state.x166 = state.x96 ^ state.x166;
        state.x96 = state.x76 & ~state.x54;
        state.x96 = state.x76 ^ state.x96;
        state.x96 = state.x179 | state.x96;
        state.x114 = state.x30 & ~state.x54;
        state.x96 = state.x114 ^ state.x96;
        state.x114 = state.x54 | state.x30;
        state.x114 = state.x30 ^ state.x114;
        state.x114 = state.x114 & ~state.x179;
        state.x114 = state.x100 ^ state.x114;
        state.x100 = state.x109 & ~state.x54;
        state.x100 = state.x109 ^ state.x100;
        state.x181 = state.x179 | state.x100;
        state.x181 = state.x176 ^ state.x181;
        state.x176 = state.x44 & ~state.x54;
        state.x176 = state.x30 ^ state.x176;
        state.x1 = state.x176 ^ state.x1;
        state.x50 = state.x1 ^ state.x50;
        state.x176 = state.x179 & state.x176;
        state.x176 = state.x113 ^ state.x176;
        state.x157 = state.x176 ^ state.x157;
        state.x157 = state.x157 & ~state.x49;
        // x44 is reused after its last read in the x176 step above. It then ends as the complement
        // of the updated x54.
        state.x44 = state.x54 | state.x44;
        state.x44 = state.x76 ^ state.x44;
        state.x99 = state.x44 ^ state.x99;
        state.x44 = state.x54 | state.x76;
        state.x44 = state.x44 & ~state.x179;
        state.x44 = state.x18 ^ state.x44;
        state.x44 = state.x164 | state.x44;
        state.x44 = state.x114 ^ state.x44;
        state.x157 = state.x44 ^ state.x157;
        // x157 takes in x61 while x61 still holds its updated value, before the x140 block reuses
        // x61, and is then complemented.
        state.x157 = state.x157 ^ state.x61;
        state.x157 = ~state.x157;
        state.x44 = ~state.x54;
        state.x114 = state.x76 & ~state.x54;
        state.x114 = state.x153 ^ state.x114;
        state.x153 = state.x179 | state.x114;
        state.x153 = state.x100 ^ state.x153;
        state.x153 = state.x153 & ~state.x164;
        state.x153 = state.x38 ^ state.x153;
        state.x114 = state.x114 & ~state.x179;
        state.x114 = state.x166 ^ state.x114;
        state.x114 = state.x114 & ~state.x164;
        state.x114 = state.x181 ^ state.x114;
        state.x181 = state.x109 & ~state.x54;
        state.x181 = state.x58 ^ state.x181;
        state.x162 = state.x181 ^ state.x162;
        state.x162 = state.x164 | state.x162;
        state.x162 = state.x96 ^ state.x162;
        state.x162 = state.x49 | state.x162;
        state.x162 = state.x153 ^ state.x162;
        // x9 is updated a second time with the x162 chain. That chain is masked by x49 and x164,
        // both read at their current values.
        state.x9 = state.x162 ^ state.x9;
        state.x179 = state.x181 & ~state.x179;
        state.x179 = state.x73 ^ state.x179;
        state.x173 = state.x179 ^ state.x173;
        state.x173 = state.x173 & ~state.x49;
        state.x173 = state.x114 ^ state.x173;
        // x121 is updated a second time. The x173 chain behind it reads the updated x164 and x49.
        state.x121 = state.x173 ^ state.x121;
        state.x76 = state.x54 | state.x76;
        state.x76 = state.x109 ^ state.x76;
        state.x123 = state.x76 ^ state.x123;
        state.x123 = state.x123 & ~state.x164;
        state.x123 = state.x99 ^ state.x123;
        state.x123 = state.x49 | state.x123;
        state.x123 = state.x50 ^ state.x123;
        // x129 is updated a second time from the x123 chain and then complemented.
        state.x129 = state.x123 ^ state.x129;
        state.x129 = ~state.x129;
        state.x183 = state.x15 | state.x183;
        state.x183 = state.x183 & ~state.x31;
        state.x183 = state.x98 ^ state.x183;
        state.x13 = state.x183 ^ state.x13;
        // x32 is updated and gates x193, x137, x152, x159, x103, x86, x59, x62, x16, x151 and
        // x101. These results are folded into x37, x89, x83, x137, x41, x67, x84 and x101.
        state.x32 = state.x13 ^ state.x32;
        state.x193 = state.x32 | state.x193;
        state.x193 = state.x149 ^ state.x193;
        state.x37 = state.x193 ^ state.x37;

        state.x137 = state.x32 & ~state.x137;
        state.x137 = state.x6 ^ state.x137;
        state.x137 = state.x164 & ~state.x137;
        state.x152 = state.x32 & state.x152;
        state.x152 = state.x79 ^ state.x152;
        state.x152 = state.x152 & ~state.x164;
        state.x159 = state.x32 & state.x159;
        state.x159 = state.x164 | state.x159;
        state.x103 = state.x103 | state.x32;
        state.x103 = state.x169 ^ state.x103;
        state.x89 = state.x103 ^ state.x89;
        state.x86 = state.x32 & ~state.x86;
        state.x86 = state.x3 ^ state.x86;
        state.x152 = state.x86 ^ state.x152;
        // x83 was read at its entry value as a mask in the x121 block. It is updated and
        // complemented here.
        state.x83 = state.x152 ^ state.x83;
        state.x83 = ~state.x83;
        state.x137 = state.x86 ^ state.x137;
        state.x137 = state.x137 ^ state.x31;
        state.x137 = ~state.x137;
        state.x59 = state.x32 & state.x59;
        state.x59 = state.x185 ^ state.x59;
        state.x159 = state.x59 ^ state.x159;
        state.x41 = state.x159 ^ state.x41;
        state.x62 = state.x62 & ~state.x32;
        state.x62 = state.x189 ^ state.x62;
        state.x67 = state.x62 ^ state.x67;
        state.x16 = state.x32 & ~state.x16;
        state.x16 = state.x128 ^ state.x16;
        // x164 is reused as scratch: x16 & ~x164 reads the updated x164, and the result is then
        // XORed with x151 and folded into x84.
        state.x164 = state.x16 & ~state.x164;
        state.x151 = state.x32 & ~state.x151;
        state.x151 = state.x80 ^ state.x151;
        state.x164 = state.x151 ^ state.x164;
        state.x84 = state.x164 ^ state.x84;
        state.x101 = state.x101 & ~state.x32;
        state.x101 = state.x71 ^ state.x101;
        state.x101 = state.x101 ^ state.x15;
        state.x101 = ~state.x101;
        // x171, x186 and x31 are rebuilt from x61, x15 and x46. All entry-value reads of x15 and
        // x31 happen at or before this point, which is why x15 can be reused further down.
        state.x171 = state.x61 & state.x171;
        state.x171 = state.x186 ^ state.x171;
        state.x186 = state.x171 & ~state.x15;
        state.x186 = state.x136 ^ state.x186;
        state.x31 = state.x186 & ~state.x31;
        state.x171 = state.x15 | state.x171;
        state.x171 = state.x46 ^ state.x171;
        state.x31 = state.x171 ^ state.x31;
        state.x91 = state.x31 ^ state.x91;
        // x140 is updated and gates x108, x95, x93, x28, x20, x12 and x158. x122 works as a mask
        // throughout and is never written here.
        state.x140 = state.x91 ^ state.x140;
        state.x91 = state.x108 & ~state.x140;
        state.x95 = state.x95 & ~state.x140;
        state.x95 = state.x20 ^ state.x95;
        state.x95 = state.x95 & state.x122;
        state.x31 = state.x93 & state.x140;
        state.x171 = state.x31 & ~state.x122;
        state.x171 = state.x108 & state.x171;
        state.x171 = state.x132 & ~state.x171;
        state.x46 = state.x28 & ~state.x140;
        state.x46 = state.x20 ^ state.x46;
        state.x15 = state.x122 | state.x140;
        state.x186 = state.x15 & ~state.x108;
        state.x15 = state.x15 | state.x108;
        state.x136 = state.x20 & ~state.x140;
        state.x136 = state.x69 ^ state.x136;
        state.x136 = state.x122 & ~state.x136;
        // x61 is reused as scratch after its last read as a selector. It ends as x95 ^ (x4 & ~(…))
        // and feeds x164 and x46.
        state.x61 = state.x12 & ~state.x140;
        state.x61 = state.x20 ^ state.x61;
        state.x61 = state.x122 | state.x61;
        state.x61 = state.x158 ^ state.x61;
        state.x61 = state.x4 & ~state.x61;
        state.x71 = state.x140 | state.x20;
        state.x71 = state.x158 ^ state.x71;
        state.x164 = state.x71 & ~state.x122;
        state.x164 = state.x46 ^ state.x164;
        state.x95 = state.x71 ^ state.x95;
        state.x61 = state.x95 ^ state.x61;
        state.x95 = state.x93 & ~state.x140;
        state.x71 = state.x95 & ~state.x122;
        state.x71 = state.x31 ^ state.x71;
        state.x91 = state.x71 ^ state.x91;
        state.x71 = state.x108 & state.x95;
        state.x46 = state.x95 & ~state.x122;
        state.x184 = state.x46 ^ state.x184;
        state.x184 = state.x132 & state.x184;
        state.x184 = state.x186 ^ state.x184;
        // x184 is kept only where x64 is 0. x64 is read throughout the method and never written in
        // it.
        state.x184 = state.x184 & ~state.x64;
        state.x95 = state.x95 ^ state.x122;
        state.x95 = state.x95 ^ state.x108;
        state.x186 = state.x140 | state.x158;
        state.x186 = state.x20 ^ state.x186;
        state.x46 = state.x140 | state.x20;
        state.x46 = state.x36 ^ state.x46;
        state.x46 = state.x46 & ~state.x122;
        state.x151 = state.x140 | state.x12;
        state.x151 = state.x20 ^ state.x151;
        state.x151 = state.x122 & ~state.x151;
        state.x151 = state.x158 ^ state.x151;
        state.x151 = state.x4 & state.x151;
        state.x80 = state.x140 & ~state.x122;
        state.x80 = state.x31 ^ state.x80;
        state.x36 = state.x36 & ~state.x140;
        state.x36 = state.x122 | state.x36;
        state.x36 = state.x186 ^ state.x36;
        state.x151 = state.x36 ^ state.x151;
        state.x158 = state.x140 | state.x158;
        state.x158 = state.x12 ^ state.x158;
        state.x46 = state.x158 ^ state.x46;
        state.x46 = state.x4 & state.x46;
        state.x46 = state.x164 ^ state.x46;
        // x164 is reused again as (x46 & x124) ^ x61 and folded into x11. x46 becomes (x124 | x46)
        // ^ x61 and is folded into x97.
        state.x164 = state.x46 & state.x124;
        state.x164 = state.x61 ^ state.x164;
        state.x11 = state.x164 ^ state.x11;
        state.x46 = state.x124 | state.x46;
        state.x46 = state.x61 ^ state.x46;

        state.x97 = state.x46 ^ state.x97;

        // x136 and x158 are finished from x4, x122 and x140 after their last reads as operands
        // above.
        state.x136 = state.x158 ^ state.x136;
        state.x136 = state.x4 & ~state.x136;
        state.x158 = state.x122 | state.x140;

        // x46 is left as the complement of the updated x140. Its previous value was folded into
        // x97 above, so this statement must stay after that fold.
        state.x46 = ~state.x140;
    }
}
