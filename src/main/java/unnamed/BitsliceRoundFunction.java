/*
 * Evaluates one fixed boolean circuit over the fields of a shared CipherState using only AND,
 * AND-NOT, OR and XOR, so every bit position of every field is computed on its own and the same
 * function runs in parallel across all bit lanes. The constructor binds the state object, and each
 * apply call walks one straight-line run of one thousand assignments with no branches or loops.
 * Fields serve as inputs, scratch registers and outputs at once: many are overwritten as
 * temporaries, while others are updated by XORing a computed term into their existing bits. Later
 * statements read values written earlier in the same call, so statement order is itself the
 * algorithm, and each call starts from whatever the previous call left in the state.
 */
package unnamed;

/**
 * Implements BlockTransform by mapping apply onto the circuit below; the class is final and has
 * no public modifier, so code outside the unnamed package reaches it only through the interface.
 */
final class BitsliceRoundFunction implements BlockTransform {
    /**
     * The single object every assignment reads and writes; nothing in this class replaces it after
     * construction, so each apply call continues from the values the previous call left behind.
     */
    private CipherState state;

	/**
	 * Stores the caller's reference, not a copy, so values another holder of the same CipherState
	 * sets beforehand become this circuit's inputs and every write made here is visible to that
	 * holder. There is no null check; a null state surfaces as a NullPointerException on the first
	 * field access in apply.
	 */
	BitsliceRoundFunction(CipherState state) {
	    this.state = state;
	}
	
	/**
	 * Runs the circuit once. Per bit lane, x & ~y keeps x only where y is 0, x | y sets, and x ^ y
	 * toggles; for example slice67 = 0b1100 and slice34 = 0b1010 give 0b0100 in the first step.
	 * Nothing is reset or checked, so two calls apply the circuit twice to the evolving state.
	 */
	@Override
	public final void apply(byte[] input, byte[] output) {
// Builds a term in slice67 from its old bits and slice34, slice139, slice105 and slice69, XORs it
// into slice64 and then XORs that into slice45; both targets keep their prior bits underneath, so
// this accumulates rather than replaces.
state.slice67 = (state.slice67) & ~(state.slice34);
state.slice67 = (state.slice139) ^ (state.slice67);
state.slice67 = (state.slice105) | (state.slice67);
state.slice67 = (state.slice69) ^ (state.slice67);
state.slice64 = (state.slice67) ^ (state.slice64);
state.slice45 = (state.slice64) ^ (state.slice45);
// Independent chain: slice114 is mixed with slice2, slice94, slice34 and slice152, XORed into
// slice96, masked by slice10 and merged with slice141 before being folded into slice43. slice2,
// slice10 and slice34 are read here in their incoming form and each is rewritten much further
// down, so moving this group below those writes would change every result.
state.slice114 = (state.slice2) | (state.slice114);
state.slice114 = (state.slice94) ^ (state.slice114);
state.slice114 = (state.slice114) | (state.slice34);
state.slice114 = (state.slice152) ^ (state.slice114);
state.slice96 = (state.slice114) ^ (state.slice96);
state.slice96 = (state.slice10) & (state.slice96);
state.slice96 = (state.slice141) ^ (state.slice96);
state.slice43 = (state.slice96) ^ (state.slice43);
// slice30 is updated through slice78 before anything else reads it; the long run of logic that
// follows uses this new slice30, and slice78 is at once reused as scratch holding slice30 &
// slice0.
state.slice78 = (state.slice116) ^ (state.slice78);
state.slice30 = (state.slice78) ^ (state.slice30);
state.slice78 = (state.slice30) & (state.slice0);
// Derives masks from slice62 and the new slice78. Identical expressions land in different fields
// (slice62 & slice78 goes to both slice96 and slice141) because each copy is changed differently
// later.
state.slice116 = (state.slice62) & ~(state.slice78);
state.slice96 = (state.slice62) & (state.slice78);
state.slice141 = (state.slice62) & (state.slice78);
state.slice141 = (state.slice54) & ~(state.slice141);
state.slice114 = (state.slice54) & (state.slice78);
state.slice152 = (state.slice0) & ~(state.slice78);
// slice62 & ~slice152 is stored into slice94, slice64, slice67 and finally slice152 itself;
// slice152 must be overwritten only after the three copies have read its old value.
state.slice94 = (state.slice62) & ~(state.slice152);
state.slice64 = (state.slice62) & ~(state.slice152);
state.slice64 = (state.slice30) ^ (state.slice64);
state.slice67 = (state.slice62) & ~(state.slice152);
state.slice67 = (state.slice78) ^ (state.slice67);
state.slice67 = (state.slice67) | (state.slice54);
state.slice152 = (state.slice62) & ~(state.slice152);
// slice69 is scratch here: it first holds a term from slice30, slice160, slice163 and slice38, is
// XORed into slice139 once slice139 has been gated by ~slice6, and is then rebuilt from scratch
// for a different use.
state.slice69 = (state.slice30) | (state.slice160);
state.slice69 = (state.slice163) ^ (state.slice69);
state.slice69 = (state.slice69) ^ (state.slice38);
state.slice139 = (state.slice108) & ~(state.slice30);
state.slice139 = (state.slice139) & (state.slice38);
state.slice139 = (state.slice163) ^ (state.slice139);
state.slice139 = (state.slice139) & ~(state.slice6);
state.slice139 = (state.slice69) ^ (state.slice139);
state.slice69 = (state.slice160) & ~(state.slice30);
state.slice69 = (state.slice59) ^ (state.slice69);
state.slice69 = (state.slice69) & (state.slice38);
// slice97 starts as slice30 | slice0, which is 0 in a lane only when both are 0. slice87 and
// slice111 derive from it and feed slice114, which then ORs in slice38, so any lane with slice38
// set ends with slice114 set.
state.slice97 = (state.slice30) | (state.slice0);
state.slice87 = (state.slice62) & ~(state.slice97);
state.slice87 = (state.slice97) ^ (state.slice87);
state.slice87 = (state.slice54) & ~(state.slice87);
state.slice111 = (state.slice62) & (state.slice97);
state.slice111 = (state.slice30) ^ (state.slice111);
state.slice114 = (state.slice111) ^ (state.slice114);
state.slice114 = (state.slice38) | (state.slice114);
state.slice111 = (state.slice54) & (state.slice111);
state.slice162 = (state.slice97) | (state.slice54);
// slice116 still holds slice62 & ~slice78 here. XORing in slice97 and then slice54 gives slice97 a
// new meaning, so the OR form must be consumed by slice162 and slice116 before this overwrite.
state.slice116 = (state.slice97) ^ (state.slice116);
state.slice97 = (state.slice116) ^ (state.slice54);
// slice18 = slice30 & ~slice0 is 1 only where slice30 is 1 and slice0 is 0; it seeds the slice152,
// slice130, slice96 and slice116 updates. slice153 is read in its incoming form here and in the
// slice66 chain, before the slice9 group overwrites it.
state.slice18 = (state.slice30) & ~(state.slice0);
state.slice152 = (state.slice18) ^ (state.slice152);
state.slice152 = (state.slice152) & ~(state.slice54);
state.slice152 = (state.slice153) ^ (state.slice152);
state.slice130 = (state.slice18) ^ (state.slice62);
state.slice111 = (state.slice130) ^ (state.slice111);
state.slice130 = (state.slice18) & ~(state.slice54);
state.slice130 = (state.slice116) ^ (state.slice130);
state.slice130 = (state.slice38) | (state.slice130);
state.slice96 = (state.slice18) ^ (state.slice96);
state.slice116 = (state.slice62) & (state.slice18);
state.slice116 = (state.slice78) ^ (state.slice116);
state.slice116 = (state.slice54) & ~(state.slice116);
state.slice116 = (state.slice96) ^ (state.slice116);
state.slice116 = (state.slice116) & ~(state.slice38);
state.slice116 = (state.slice97) ^ (state.slice116);
state.slice18 = (state.slice62) & (state.slice18);
// slice97 is redefined as slice30 ^ slice0; with both inputs 1 it is 0, whereas the earlier OR
// form was 1.
state.slice97 = (state.slice30) ^ (state.slice0);
state.slice18 = (state.slice97) ^ (state.slice18);
state.slice67 = (state.slice18) ^ (state.slice67);
state.slice67 = (state.slice67) & ~(state.slice38);
state.slice96 = (state.slice62) & (state.slice97);
state.slice96 = (state.slice78) ^ (state.slice96);
state.slice99 = (state.slice62) & ~(state.slice97);
state.slice99 = (state.slice78) ^ (state.slice99);
// The chain alternates slice60, slice30, slice38 and ~slice6 and ends as slice14 & ~(...), so
// slice78 is 0 in every lane where slice14 is 0. slice14 is read here in its incoming form; it is
// replaced only after slice49 exists.
state.slice78 = (state.slice60) & ~(state.slice30);
state.slice78 = (state.slice60) ^ (state.slice78);
state.slice78 = (state.slice78) & (state.slice38);
state.slice78 = (state.slice30) ^ (state.slice78);
state.slice78 = (state.slice78) & ~(state.slice6);
state.slice78 = (state.slice30) ^ (state.slice78);
state.slice78 = (state.slice14) & ~(state.slice78);
// slice147 = slice0 & ~slice30 mirrors slice18. slice62 & slice147 is computed into slice144 and
// twice into slice99 because each copy is followed by a different combination.
state.slice147 = (state.slice0) & ~(state.slice30);
state.slice144 = (state.slice62) & (state.slice147);
state.slice66 = (state.slice54) & ~(state.slice144);
state.slice66 = (state.slice64) ^ (state.slice66);
state.slice66 = (state.slice38) | (state.slice66);
state.slice66 = (state.slice111) ^ (state.slice66);
state.slice144 = (state.slice54) & (state.slice144);
state.slice144 = (state.slice99) ^ (state.slice144);
state.slice99 = (state.slice62) & (state.slice147);
state.slice99 = (state.slice97) ^ (state.slice99);
state.slice141 = (state.slice99) ^ (state.slice141);
state.slice141 = (state.slice38) | (state.slice141);
state.slice99 = (state.slice62) & (state.slice147);
state.slice99 = (state.slice147) ^ (state.slice99);
state.slice99 = (state.slice54) & (state.slice99);
state.slice99 = (state.slice18) ^ (state.slice99);
// The slice130 chain is gated by slice46 and XORed into slice121. The next three steps depend on
// the new slice121: slice161 ORs it in, slice76 is cleared where it is set, and slice130 restarts
// as slice121 | slice157, so they must stay after this update.
state.slice130 = (state.slice99) ^ (state.slice130);
state.slice130 = (state.slice46) & (state.slice130);
state.slice130 = (state.slice66) ^ (state.slice130);
state.slice121 = (state.slice130) ^ (state.slice121);
state.slice161 = (state.slice121) | (state.slice161);
state.slice76 = (state.slice76) & ~(state.slice121);
state.slice130 = (state.slice121) | (state.slice157);
// Completes the term XORed into slice9; the group that follows treats the new slice9, slice134,
// slice115 and slice89 as its four inputs.
state.slice66 = (state.slice54) & (state.slice147);
state.slice66 = (state.slice153) ^ (state.slice66);
state.slice66 = (state.slice66) & ~(state.slice38);
state.slice66 = (state.slice144) ^ (state.slice66);
state.slice66 = (state.slice46) & ~(state.slice66);
state.slice66 = (state.slice116) ^ (state.slice66);
state.slice9 = (state.slice66) ^ (state.slice9);
// slice66, slice153, slice99, slice18 and slice97 are scratch in this group and change meaning
// from line to line; slice66 is slice9 & slice134, then slice9 & ~slice134, then a masked XOR with
// slice153. Swapping two statements that share one of these names changes the output.
state.slice66 = (state.slice9) & (state.slice134);
state.slice116 = (state.slice66) & ~(state.slice115);
state.slice144 = (state.slice66) & ~(state.slice115);
state.slice137 = (state.slice66) ^ (state.slice137);
state.slice66 = (state.slice9) & ~(state.slice134);
state.slice153 = (state.slice66) & ~(state.slice115);
state.slice153 = (state.slice66) ^ (state.slice153);
state.slice99 = (state.slice66) ^ (state.slice115);
state.slice18 = (state.slice89) & ~(state.slice99);
state.slice97 = (state.slice89) & (state.slice99);
state.slice97 = (state.slice137) ^ (state.slice97);
state.slice66 = (state.slice66) & (state.slice89);
state.slice66 = (state.slice153) ^ (state.slice66);
// slice153 = slice134 ^ slice9 stays unchanged until the slice151 term at the end of the group
// reads it again. slice151 first absorbs it by XOR and feeds slice111, slice64 and slice116 before
// being redefined.
state.slice153 = (state.slice134) ^ (state.slice9);
state.slice137 = (state.slice153) & ~(state.slice89);
state.slice151 = (state.slice153) ^ (state.slice151);
state.slice111 = (state.slice89) & (state.slice151);
state.slice64 = (state.slice89) & ~(state.slice151);
state.slice64 = (state.slice9) ^ (state.slice64);
// slice124 = (slice134 | slice9) & ~slice9 reduces to slice134 & ~slice9; with slice134 = 1 and
// slice9 = 0 it is 1, and with slice9 = 1 it is always 0.
state.slice74 = (state.slice134) | (state.slice9);
state.slice124 = (state.slice74) & ~(state.slice9);
state.slice143 = (state.slice89) | (state.slice124);
state.slice143 = (state.slice99) ^ (state.slice143);
state.slice164 = (state.slice124) ^ (state.slice164);
state.slice124 = (state.slice164) & (state.slice89);
state.slice124 = (state.slice9) ^ (state.slice124);
state.slice164 = (state.slice164) & (state.slice89);
state.slice116 = (state.slice74) ^ (state.slice116);
state.slice164 = (state.slice116) ^ (state.slice164);
state.slice86 = (state.slice74) ^ (state.slice86);
state.slice86 = (state.slice86) & ~(state.slice89);
state.slice116 = (state.slice9) & ~(state.slice115);
state.slice116 = (state.slice134) ^ (state.slice116);
state.slice116 = (state.slice116) & ~(state.slice89);
state.slice116 = (state.slice151) ^ (state.slice116);
state.slice151 = (state.slice134) & ~(state.slice9);
state.slice144 = (state.slice151) ^ (state.slice144);
state.slice18 = (state.slice144) ^ (state.slice18);
state.slice144 = (state.slice151) & ~(state.slice115);
state.slice144 = (state.slice74) ^ (state.slice144);
state.slice111 = (state.slice144) ^ (state.slice111);
state.slice137 = (state.slice144) ^ (state.slice137);
state.slice151 = (state.slice151) & ~(state.slice115);
state.slice151 = (state.slice9) ^ (state.slice151);
state.slice158 = (state.slice151) ^ (state.slice158);
// slice151 becomes ((slice9 ^ slice115) | slice89) ^ slice153. Example lane: slice9 = 1, slice115
// = 1, slice89 = 0 and slice134 = 0 give (0 | 0) ^ (0 ^ 1) = 1.
state.slice151 = (state.slice9) ^ (state.slice115);
state.slice151 = (state.slice89) | (state.slice151);
state.slice151 = (state.slice153) ^ (state.slice151);
// slice94, left as slice62 & ~slice152 near the top, is completed with slice147, slice54 and
// slice96 and XORed into slice67.
state.slice94 = (state.slice147) ^ (state.slice94);
state.slice94 = (state.slice54) & (state.slice94);
state.slice94 = (state.slice96) ^ (state.slice94);
state.slice67 = (state.slice94) ^ (state.slice67);
// slice94 is reused for a term from slice126, slice30, slice38 and slice6. slice126 is consumed
// and then redefined as slice60 & ~slice30, which seeds slice65 (ORed with slice6) and slice96.
state.slice94 = (state.slice126) ^ (state.slice30);
state.slice94 = (state.slice94) & ~(state.slice38);
state.slice94 = (state.slice126) ^ (state.slice94);
state.slice94 = (state.slice6) | (state.slice94);
state.slice126 = (state.slice60) & ~(state.slice30);
state.slice65 = (state.slice126) ^ (state.slice65);
state.slice65 = (state.slice6) | (state.slice65);
state.slice96 = (state.slice126) & (state.slice38);
state.slice96 = (state.slice163) ^ (state.slice96);
state.slice96 = (state.slice6) | (state.slice96);
state.slice96 = (state.slice126) ^ (state.slice96);
state.slice96 = (state.slice14) & (state.slice96);
state.slice96 = (state.slice139) ^ (state.slice96);
// slice96 finishes by XORing in slice33, which is rewritten in the slice12 group, so this read
// must precede that write. The finished slice96 then masks slice164, slice158, slice18, slice64,
// slice111 and slice86, and with slice41, slice57 and slice3 drives the next dense group.
state.slice96 = (state.slice96) ^ (state.slice33);
state.slice164 = (state.slice164) & ~(state.slice96);
state.slice164 = (state.slice137) ^ (state.slice164);
// Products of slice96 and slice41 (and-not, OR, AND, XOR) are combined with slice57 and gated by
// slice3. They update slice13, slice131, slice72, slice150 and slice79 by XOR, and leave scratch
// in slice139, slice126, slice163, slice155 and slice106 that the slice49 stage reads later.
state.slice137 = (state.slice96) & ~(state.slice41);
state.slice139 = (state.slice57) & (state.slice137);
state.slice137 = (state.slice137) ^ (state.slice57);
state.slice13 = (state.slice137) ^ (state.slice13);
state.slice158 = (state.slice158) | (state.slice96);
state.slice137 = (state.slice41) | (state.slice96);
state.slice126 = (state.slice57) & ~(state.slice137);
state.slice126 = (state.slice96) ^ (state.slice126);
state.slice126 = (state.slice126) & (state.slice3);
state.slice163 = (state.slice57) & (state.slice137);
state.slice147 = (state.slice57) & ~(state.slice137);
state.slice153 = (state.slice3) & ~(state.slice147);
state.slice153 = (state.slice128) ^ (state.slice153);
state.slice128 = (state.slice137) & ~(state.slice96);
state.slice144 = (state.slice137) ^ (state.slice57);
state.slice74 = (state.slice3) | (state.slice144);
state.slice131 = (state.slice137) ^ (state.slice131);
state.slice126 = (state.slice131) ^ (state.slice126);
state.slice131 = (state.slice96) & (state.slice41);
state.slice99 = (state.slice3) | (state.slice131);
state.slice100 = (state.slice131) ^ (state.slice57);
state.slice100 = (state.slice100) ^ (state.slice3);
state.slice138 = (state.slice96) & ~(state.slice131);
state.slice139 = (state.slice138) ^ (state.slice139);
state.slice72 = (state.slice138) ^ (state.slice72);
state.slice72 = (state.slice3) | (state.slice72);
state.slice72 = (state.slice57) ^ (state.slice72);
state.slice150 = (state.slice138) ^ (state.slice150);
state.slice138 = (state.slice3) & ~(state.slice150);
// slice106 = slice41 ^ slice96; in a lane with both set it is 0, so the slice57 & slice106 terms
// below vanish there.
state.slice106 = (state.slice41) ^ (state.slice96);
state.slice163 = (state.slice106) ^ (state.slice163);
state.slice163 = (state.slice3) | (state.slice163);
state.slice155 = (state.slice57) & (state.slice106);
state.slice155 = (state.slice131) ^ (state.slice155);
state.slice155 = (state.slice155) & ~(state.slice3);
state.slice155 = (state.slice150) ^ (state.slice155);
state.slice150 = (state.slice57) & (state.slice106);
state.slice150 = (state.slice128) ^ (state.slice150);
state.slice150 = (state.slice3) & ~(state.slice150);
state.slice106 = (state.slice57) & ~(state.slice106);
state.slice106 = (state.slice137) ^ (state.slice106);
state.slice106 = (state.slice3) | (state.slice106);
state.slice106 = (state.slice147) ^ (state.slice106);
state.slice79 = (state.slice96) ^ (state.slice79);
state.slice163 = (state.slice79) ^ (state.slice163);
state.slice127 = (state.slice79) ^ (state.slice127);
// Masks from the slice9 group are now gated by slice96, either X & ~slice96 or slice96 | X, and
// each is then XORed with a partner; for example slice18 becomes (slice18 & ~slice96) ^ slice97.
state.slice124 = (state.slice96) | (state.slice124);
state.slice124 = (state.slice66) ^ (state.slice124);
state.slice66 = (state.slice3) & ~(state.slice96);
state.slice66 = (state.slice139) ^ (state.slice66);
state.slice18 = (state.slice18) & ~(state.slice96);
state.slice18 = (state.slice97) ^ (state.slice18);
state.slice64 = (state.slice64) & ~(state.slice96);
state.slice64 = (state.slice151) ^ (state.slice64);
state.slice151 = (state.slice57) & ~(state.slice96);
state.slice151 = (state.slice96) ^ (state.slice151);
state.slice150 = (state.slice151) ^ (state.slice150);
state.slice151 = (state.slice3) | (state.slice151);
state.slice111 = (state.slice111) & ~(state.slice96);
state.slice111 = (state.slice116) ^ (state.slice111);
state.slice86 = (state.slice96) | (state.slice86);
state.slice86 = (state.slice143) ^ (state.slice86);
// slice143, slice59, slice75 and slice69 are built from slice75, slice108, slice160 and slice59
// with slice30 and slice38, and slice71 absorbs one intermediate by XOR. slice75 and slice108 are
// read in their old form before being overwritten, so those reads must precede their writes.
state.slice143 = (state.slice75) & ~(state.slice30);
state.slice143 = (state.slice59) ^ (state.slice143);
state.slice59 = (state.slice143) & (state.slice38);
state.slice71 = (state.slice143) ^ (state.slice71);
state.slice143 = (state.slice108) & ~(state.slice30);
state.slice143 = (state.slice160) ^ (state.slice143);
state.slice59 = (state.slice143) ^ (state.slice59);
state.slice59 = (state.slice6) | (state.slice59);
state.slice75 = (state.slice75) & ~(state.slice30);
state.slice75 = (state.slice108) ^ (state.slice75);
state.slice75 = (state.slice75) & (state.slice38);
// slice160 = slice30 ^ slice62 still uses the incoming slice62, which changes only after slice29
// exists. It completes slice162, slice141 and slice87; the resulting term, gated by ~slice46 and
// merged with slice67, is XORed into slice11.
state.slice160 = (state.slice30) ^ (state.slice62);
state.slice162 = (state.slice160) ^ (state.slice162);
state.slice141 = (state.slice162) ^ (state.slice141);
state.slice87 = (state.slice160) ^ (state.slice87);
state.slice114 = (state.slice87) ^ (state.slice114);
state.slice114 = (state.slice46) & ~(state.slice114);
state.slice114 = (state.slice67) ^ (state.slice114);
state.slice11 = (state.slice114) ^ (state.slice11);
// slice30 | slice60 is computed into slice114 here and into slice75 just below, because each copy
// is XORed with a different field, slice92 or slice22, both read in their incoming form.
state.slice114 = (state.slice30) | (state.slice60);
state.slice114 = (state.slice92) ^ (state.slice114);
state.slice69 = (state.slice114) ^ (state.slice69);
state.slice75 = (state.slice114) ^ (state.slice75);
state.slice59 = (state.slice75) ^ (state.slice59);
state.slice75 = (state.slice30) | (state.slice60);
state.slice75 = (state.slice22) ^ (state.slice75);
state.slice75 = (state.slice75) & ~(state.slice38);
state.slice75 = (state.slice6) | (state.slice75);
state.slice75 = (state.slice69) ^ (state.slice75);
state.slice75 = (state.slice14) & ~(state.slice75);
// The chain ends by XORing into slice29; the next group is keyed on this new slice29 together with
// slice45, slice121 and slice37.
state.slice69 = (state.slice30) | (state.slice108);
state.slice69 = (state.slice38) & (state.slice69);
state.slice69 = (state.slice143) ^ (state.slice69);
state.slice94 = (state.slice69) ^ (state.slice94);
state.slice78 = (state.slice94) ^ (state.slice78);
state.slice29 = (state.slice78) ^ (state.slice29);
// slice78 = slice45 ^ slice29 is paired below with slice110 = slice45 & slice29. With slice45 = 1
// and slice29 = 1 they give 0 and 1; with slice45 = 1 and slice29 = 0 they give 1 and 0.
state.slice78 = (state.slice45) ^ (state.slice29);
// Three similar steps mix a field with slice29 and a partner, then split the result by slice121
// into X & ~slice121 and slice121 & ~X before XORing into slice34, slice149, slice62 and slice52.
// The two halves are disjoint: X = 1, slice121 = 0 gives 1 and 0.
state.slice95 = (state.slice29) | (state.slice95);
state.slice95 = (state.slice73) ^ (state.slice95);
state.slice73 = (state.slice95) & ~(state.slice121);
state.slice95 = (state.slice121) & ~(state.slice95);
state.slice113 = (state.slice113) & ~(state.slice29);
state.slice113 = (state.slice110) ^ (state.slice113);
state.slice73 = (state.slice113) ^ (state.slice73);
state.slice34 = (state.slice73) ^ (state.slice34);
state.slice95 = (state.slice113) ^ (state.slice95);
state.slice149 = (state.slice95) ^ (state.slice149);
state.slice145 = (state.slice145) & ~(state.slice29);
state.slice145 = (state.slice85) ^ (state.slice145);
state.slice85 = (state.slice145) & ~(state.slice121);
state.slice145 = (state.slice121) & ~(state.slice145);
state.slice95 = (state.slice45) & ~(state.slice29);
state.slice113 = (state.slice95) & ~(state.slice37);
state.slice73 = (state.slice95) & ~(state.slice37);
state.slice110 = (state.slice45) & (state.slice29);
// slice94 = slice29 & ~slice110 reduces to slice29 & ~slice45, and slice143 = (slice29 | slice45)
// & ~slice29 reduces to slice45 & ~slice29; each is 1 only where exactly one of the pair is set,
// on opposite sides.
state.slice94 = (state.slice29) & ~(state.slice110);
state.slice69 = (state.slice37) | (state.slice94);
state.slice143 = (state.slice29) | (state.slice45);
state.slice143 = (state.slice143) & ~(state.slice29);
state.slice107 = (state.slice29) | (state.slice107);
state.slice107 = (state.slice120) ^ (state.slice107);
state.slice85 = (state.slice107) ^ (state.slice85);
state.slice62 = (state.slice85) ^ (state.slice62);
state.slice145 = (state.slice107) ^ (state.slice145);
state.slice52 = (state.slice145) ^ (state.slice52);
state.slice145 = (state.slice29) & ~(state.slice45);
// slice122 absorbs slice30, and the slice68 chain, gated by ~slice38 and slice46, is XORed into
// slice61; the slice15, slice23, slice31 group below reads this new slice61.
state.slice122 = (state.slice30) ^ (state.slice122);
state.slice68 = (state.slice122) ^ (state.slice68);
state.slice68 = (state.slice68) & ~(state.slice38);
state.slice68 = (state.slice152) ^ (state.slice68);
state.slice68 = (state.slice46) & (state.slice68);
state.slice68 = (state.slice141) ^ (state.slice68);
state.slice61 = (state.slice68) ^ (state.slice61);
// The same small products are formed repeatedly because each copy feeds a different chain; slice15
// & ~slice61 goes into slice141, slice152, slice162, slice140 and slice139. slice139, slice140,
// slice152 and slice107 hold several meanings in turn, while the XORs into slice136, slice50,
// slice54 and slice32 keep the prior bits of their targets.
state.slice68 = (state.slice31) | (state.slice61);
state.slice141 = (state.slice15) & ~(state.slice61);
state.slice152 = (state.slice15) & ~(state.slice61);
state.slice122 = (state.slice15) & (state.slice61);
state.slice122 = (state.slice31) & ~(state.slice122);
state.slice133 = (state.slice61) ^ (state.slice133);
state.slice107 = (state.slice61) & ~(state.slice23);
state.slice85 = (state.slice15) & (state.slice107);
state.slice120 = (state.slice61) & ~(state.slice107);
state.slice114 = (state.slice31) & ~(state.slice120);
state.slice92 = (state.slice15) & ~(state.slice107);
state.slice92 = (state.slice107) ^ (state.slice92);
state.slice67 = (state.slice61) & (state.slice23);
state.slice87 = (state.slice67) ^ (state.slice15);
state.slice68 = (state.slice87) ^ (state.slice68);
state.slice87 = (state.slice87) & (state.slice31);
state.slice160 = (state.slice15) & (state.slice61);
state.slice162 = (state.slice15) & ~(state.slice61);
state.slice162 = (state.slice162) & (state.slice31);
state.slice162 = (state.slice140) ^ (state.slice162);
state.slice162 = (state.slice7) & ~(state.slice162);
state.slice140 = (state.slice15) & ~(state.slice61);
state.slice140 = (state.slice107) ^ (state.slice140);
state.slice107 = (state.slice15) & (state.slice61);
state.slice107 = (state.slice67) ^ (state.slice107);
state.slice116 = (state.slice107) & (state.slice31);
state.slice97 = (state.slice107) & ~(state.slice31);
state.slice97 = (state.slice107) ^ (state.slice97);
state.slice97 = (state.slice7) & (state.slice97);
state.slice97 = (state.slice39) | (state.slice97);
state.slice107 = (state.slice15) & (state.slice61);
state.slice139 = (state.slice15) & ~(state.slice61);
state.slice139 = (state.slice67) ^ (state.slice139);
state.slice139 = (state.slice139) & (state.slice31);
state.slice139 = (state.slice133) ^ (state.slice139);
state.slice139 = (state.slice7) & (state.slice139);
// slice133 is slice23 ^ slice61 until it is replaced by slice23 & ~slice61; the XOR form must be
// consumed by slice107, slice67, slice141 and slice87 first.
state.slice133 = (state.slice23) ^ (state.slice61);
state.slice107 = (state.slice133) ^ (state.slice107);
state.slice107 = (state.slice107) & ~(state.slice31);
state.slice107 = (state.slice140) ^ (state.slice107);
state.slice67 = (state.slice15) & ~(state.slice133);
state.slice67 = (state.slice67) & (state.slice31);
state.slice141 = (state.slice133) ^ (state.slice141);
state.slice116 = (state.slice141) ^ (state.slice116);
state.slice116 = (state.slice7) & (state.slice116);
state.slice116 = (state.slice68) ^ (state.slice116);
state.slice87 = (state.slice133) ^ (state.slice87);
state.slice136 = (state.slice87) ^ (state.slice136);
state.slice87 = (state.slice61) & ~(state.slice110);
state.slice133 = (state.slice23) & ~(state.slice61);
state.slice68 = (state.slice31) & ~(state.slice133);
state.slice68 = (state.slice140) ^ (state.slice68);
state.slice68 = (state.slice7) & (state.slice68);
state.slice152 = (state.slice133) ^ (state.slice152);
state.slice140 = (state.slice31) & ~(state.slice152);
state.slice140 = (state.slice120) ^ (state.slice140);
state.slice68 = (state.slice140) ^ (state.slice68);
state.slice68 = (state.slice68) & ~(state.slice39);
state.slice68 = (state.slice116) ^ (state.slice68);
state.slice50 = (state.slice68) ^ (state.slice50);
state.slice152 = (state.slice31) & ~(state.slice152);
state.slice152 = (state.slice92) ^ (state.slice152);
state.slice162 = (state.slice152) ^ (state.slice162);
// Because slice133 is slice23 & ~slice61 here, slice133 | slice61 reduces to slice23 | slice61;
// slice23 = 0 with slice61 = 1 gives 1. The slice122 chain later XORs in slice28, read here for
// the first time in the call.
state.slice152 = (state.slice133) | (state.slice61);
state.slice160 = (state.slice152) ^ (state.slice160);
state.slice122 = (state.slice160) ^ (state.slice122);
state.slice122 = (state.slice7) & (state.slice122);
state.slice122 = (state.slice114) ^ (state.slice122);
state.slice122 = (state.slice122) | (state.slice39);
state.slice122 = (state.slice136) ^ (state.slice122);
state.slice122 = (state.slice122) ^ (state.slice28);
state.slice85 = (state.slice152) ^ (state.slice85);
state.slice67 = (state.slice85) ^ (state.slice67);
state.slice139 = (state.slice67) ^ (state.slice139);
state.slice139 = (state.slice139) & ~(state.slice39);
state.slice139 = (state.slice162) ^ (state.slice139);
state.slice54 = (state.slice139) ^ (state.slice54);
state.slice139 = (state.slice15) & (state.slice133);
state.slice139 = (state.slice133) ^ (state.slice139);
state.slice139 = (state.slice7) & ~(state.slice139);
state.slice139 = (state.slice107) ^ (state.slice139);
state.slice97 = (state.slice139) ^ (state.slice97);
state.slice32 = (state.slice97) ^ (state.slice32);
// slice108 is now rebuilt, its incoming value having been read above, and through slice71 and
// slice75 is XORed into slice55. slice48 and slice91 are masked by the new slice55 at once;
// slice91 = slice55 & ~slice91 is 0 wherever the old slice91 was set.
state.slice108 = (state.slice108) & ~(state.slice30);
state.slice108 = (state.slice60) ^ (state.slice108);
state.slice108 = (state.slice108) & (state.slice38);
state.slice108 = (state.slice6) | (state.slice108);
state.slice108 = (state.slice71) ^ (state.slice108);
state.slice75 = (state.slice108) ^ (state.slice75);
state.slice55 = (state.slice75) ^ (state.slice55);
state.slice48 = (state.slice48) & ~(state.slice55);
state.slice91 = (state.slice55) & ~(state.slice91);
// slice75 is reset to slice30 | slice60 and masked into slice38 & ~(...); the slice65 chain reads
// slice14 in its incoming form and is XORed into slice51, which is in turn XORed into slice142.
state.slice75 = (state.slice30) | (state.slice60);
state.slice75 = (state.slice38) & ~(state.slice75);
state.slice65 = (state.slice75) ^ (state.slice65);
state.slice65 = (state.slice14) & (state.slice65);
state.slice65 = (state.slice59) ^ (state.slice65);
state.slice51 = (state.slice65) ^ (state.slice51);
state.slice142 = (state.slice51) ^ (state.slice142);
// With slice51, slice5, slice27 and slice121 the group forms slice51 & ~slice5, slice5 ^ slice51
// and slice5 & ~slice51, gates them with ~slice27 and slice121, and XORs results into slice76,
// slice161, slice71, slice130 and slice59. slice75 takes the first and then the third meaning, so
// its readers must stay on the correct side of the redefinition.
state.slice65 = (state.slice5) | (state.slice51);
state.slice59 = (state.slice27) | (state.slice65);
state.slice59 = (state.slice121) | (state.slice59);
state.slice65 = (state.slice27) | (state.slice65);
state.slice75 = (state.slice51) & ~(state.slice5);
state.slice108 = (state.slice75) & ~(state.slice27);
state.slice71 = (state.slice75) & ~(state.slice121);
state.slice97 = (state.slice75) ^ (state.slice27);
state.slice97 = (state.slice97) ^ (state.slice121);
state.slice139 = (state.slice51) & ~(state.slice75);
state.slice107 = (state.slice121) | (state.slice139);
state.slice107 = (state.slice51) ^ (state.slice107);
state.slice133 = (state.slice139) ^ (state.slice27);
state.slice133 = (state.slice133) & ~(state.slice121);
state.slice133 = (state.slice157) ^ (state.slice133);
state.slice65 = (state.slice139) ^ (state.slice65);
state.slice65 = (state.slice65) & ~(state.slice121);
state.slice65 = (state.slice51) ^ (state.slice65);
state.slice139 = (state.slice75) & ~(state.slice27);
state.slice157 = (state.slice27) | (state.slice75);
state.slice76 = (state.slice157) ^ (state.slice76);
state.slice157 = (state.slice51) & ~(state.slice27);
state.slice162 = (state.slice51) & (state.slice5);
state.slice67 = (state.slice5) ^ (state.slice51);
state.slice85 = (state.slice67) & ~(state.slice27);
state.slice85 = (state.slice162) ^ (state.slice85);
state.slice161 = (state.slice85) ^ (state.slice161);
state.slice85 = (state.slice67) & ~(state.slice27);
state.slice85 = (state.slice75) ^ (state.slice85);
state.slice157 = (state.slice67) ^ (state.slice157);
state.slice157 = (state.slice121) | (state.slice157);
state.slice75 = (state.slice5) & ~(state.slice51);
state.slice162 = (state.slice27) | (state.slice75);
state.slice162 = (state.slice67) ^ (state.slice162);
state.slice157 = (state.slice162) ^ (state.slice157);
state.slice162 = (state.slice27) | (state.slice75);
state.slice162 = (state.slice5) ^ (state.slice162);
state.slice152 = (state.slice121) | (state.slice162);
state.slice71 = (state.slice162) ^ (state.slice71);
// slice75 is slice5 & ~slice51 here, so slice162 = slice75 | slice51 equals slice5 | slice51;
// slice5 = 1 with slice51 = 0 gives 1.
state.slice162 = (state.slice75) | (state.slice51);
state.slice136 = (state.slice162) & ~(state.slice27);
state.slice130 = (state.slice136) ^ (state.slice130);
state.slice59 = (state.slice136) ^ (state.slice59);
state.slice136 = (state.slice162) & ~(state.slice27);
state.slice136 = (state.slice51) ^ (state.slice136);
state.slice152 = (state.slice136) ^ (state.slice152);
state.slice136 = (state.slice162) & ~(state.slice27);
state.slice136 = (state.slice67) ^ (state.slice136);
state.slice136 = (state.slice121) | (state.slice136);
state.slice139 = (state.slice162) ^ (state.slice139);
state.slice136 = (state.slice139) ^ (state.slice136);
state.slice139 = (state.slice75) & ~(state.slice27);
state.slice139 = (state.slice67) ^ (state.slice139);
state.slice139 = (state.slice121) | (state.slice139);
state.slice139 = (state.slice142) ^ (state.slice139);
state.slice108 = (state.slice75) ^ (state.slice108);
state.slice108 = (state.slice108) ^ (state.slice121);
// A further input group: slice1, slice25 and slice80 are masked from slice17, slice33 and slice63,
// XORed with slice103 and folded into slice12. The rest of the group reads this new slice12 with
// slice4, slice36, slice112, slice146, slice20 and slice28.
state.slice1 = (state.slice17) & ~(state.slice1);
state.slice25 = (state.slice1) & ~(state.slice25);
state.slice25 = (state.slice33) & ~(state.slice25);
state.slice80 = (state.slice25) ^ (state.slice80);
state.slice80 = (state.slice80) | (state.slice63);
state.slice80 = (state.slice103) ^ (state.slice80);
state.slice12 = (state.slice80) ^ (state.slice12);
state.slice80 = (state.slice12) & ~(state.slice101);
state.slice80 = (state.slice80) & ~(state.slice36);
state.slice103 = (state.slice12) & (state.slice4);
state.slice103 = (state.slice20) ^ (state.slice103);
state.slice25 = (state.slice4) ^ (state.slice12);
state.slice33 = (state.slice12) & ~(state.slice112);
state.slice33 = (state.slice112) ^ (state.slice33);
state.slice33 = (state.slice33) | (state.slice36);
state.slice1 = (state.slice12) & (state.slice4);
state.slice1 = (state.slice70) ^ (state.slice1);
state.slice70 = (state.slice12) & ~(state.slice146);
state.slice70 = (state.slice112) ^ (state.slice70);
state.slice17 = (state.slice70) | (state.slice36);
state.slice17 = (state.slice25) ^ (state.slice17);
state.slice70 = (state.slice70) | (state.slice36);
state.slice70 = (state.slice1) ^ (state.slice70);
state.slice70 = (state.slice28) | (state.slice70);
state.slice1 = (state.slice12) & ~(state.slice20);
state.slice1 = (state.slice98) ^ (state.slice1);
state.slice33 = (state.slice1) ^ (state.slice33);
state.slice104 = (state.slice12) & (state.slice104);
state.slice104 = (state.slice36) | (state.slice104);
state.slice1 = (state.slice12) & ~(state.slice4);
state.slice1 = (state.slice146) ^ (state.slice1);
state.slice104 = (state.slice1) ^ (state.slice104);
state.slice70 = (state.slice104) ^ (state.slice70);
state.slice129 = (state.slice12) & ~(state.slice129);
state.slice129 = (state.slice101) ^ (state.slice129);
state.slice80 = (state.slice129) ^ (state.slice80);
state.slice129 = (state.slice12) & ~(state.slice146);
state.slice129 = (state.slice129) & ~(state.slice36);
state.slice129 = (state.slice103) ^ (state.slice129);
state.slice129 = (state.slice129) & ~(state.slice28);
state.slice129 = (state.slice17) ^ (state.slice129);
state.slice146 = (state.slice12) & (state.slice146);
state.slice146 = (state.slice112) ^ (state.slice146);
state.slice77 = (state.slice146) ^ (state.slice77);
state.slice77 = (state.slice28) | (state.slice77);
state.slice77 = (state.slice33) ^ (state.slice77);
// slice58 gates the term before it is XORed into slice63. slice58 is read in its incoming form
// here and in several later steps, and is recomputed only after slice88 exists, so that
// recomputation must stay after all of them.
state.slice33 = (state.slice58) & ~(state.slice77);
state.slice33 = (state.slice70) ^ (state.slice33);
state.slice63 = (state.slice33) ^ (state.slice63);
// The new slice63 combines with slice31, slice39 and slice55 into masks such as slice31 & ~slice63
// and slice63 ^ slice31, gated by slice47 and slice89. Results are XORed into slice12 a second
// time, and into slice30, slice26, slice40, slice8, slice60 and slice10.
state.slice33 = (state.slice31) & ~(state.slice63);
state.slice112 = (state.slice39) & ~(state.slice33);
state.slice17 = (state.slice33) ^ (state.slice39);
state.slice17 = (state.slice17) & ~(state.slice55);
state.slice103 = (state.slice39) & (state.slice33);
state.slice103 = (state.slice103) & ~(state.slice55);
state.slice103 = (state.slice33) ^ (state.slice103);
state.slice101 = (state.slice31) & ~(state.slice33);
state.slice104 = (state.slice39) & ~(state.slice101);
state.slice104 = (state.slice101) ^ (state.slice104);
state.slice101 = (state.slice39) & ~(state.slice101);
state.slice101 = (state.slice55) | (state.slice101);
state.slice1 = (state.slice39) & ~(state.slice33);
// slice98 = slice63 ^ slice31 is 0 where the two agree, so slice39 & slice98 and slice39 &
// ~slice98 split slice39 into lanes of disagreement and agreement.
state.slice98 = (state.slice63) ^ (state.slice31);
state.slice25 = (state.slice39) & (state.slice98);
state.slice25 = (state.slice33) ^ (state.slice25);
state.slice142 = (state.slice39) & (state.slice98);
state.slice67 = (state.slice98) ^ (state.slice39);
state.slice67 = (state.slice67) & ~(state.slice55);
state.slice112 = (state.slice98) ^ (state.slice112);
state.slice101 = (state.slice112) ^ (state.slice101);
state.slice98 = (state.slice39) & ~(state.slice98);
state.slice98 = (state.slice33) ^ (state.slice98);
state.slice48 = (state.slice98) ^ (state.slice48);
state.slice48 = (state.slice47) & ~(state.slice48);
state.slice98 = (state.slice63) & (state.slice31);
state.slice98 = (state.slice39) & (state.slice98);
state.slice98 = (state.slice31) ^ (state.slice98);
state.slice98 = (state.slice55) | (state.slice98);
state.slice33 = (state.slice39) & ~(state.slice63);
state.slice98 = (state.slice33) ^ (state.slice98);
// Second XOR into slice12 in one call; readers below see a value different from the one the
// slice63 group above used.
state.slice124 = (state.slice63) & ~(state.slice124);
state.slice124 = (state.slice64) ^ (state.slice124);
state.slice12 = (state.slice124) ^ (state.slice12);
state.slice164 = (state.slice164) & ~(state.slice63);
state.slice164 = (state.slice86) ^ (state.slice164);
// slice30's second update; the slice60/slice30 products built shortly after read this value,
// whereas everything from the top down to here used the earlier one.
state.slice30 = (state.slice164) ^ (state.slice30);
state.slice164 = (state.slice63) | (state.slice31);
state.slice118 = (state.slice164) ^ (state.slice118);
state.slice124 = (state.slice55) & ~(state.slice118);
state.slice124 = (state.slice104) ^ (state.slice124);
state.slice124 = (state.slice47) & ~(state.slice124);
state.slice118 = (state.slice55) | (state.slice118);
state.slice64 = (state.slice55) & ~(state.slice164);
state.slice64 = (state.slice112) ^ (state.slice64);
state.slice64 = (state.slice47) & (state.slice64);
state.slice112 = (state.slice39) & (state.slice63);
state.slice111 = (state.slice63) & ~(state.slice111);
state.slice111 = (state.slice86) ^ (state.slice111);
state.slice26 = (state.slice111) ^ (state.slice26);
// slice26 is paired with the updated slice34 and slice50. slice114 = slice26 | (slice34 &
// ~slice26) reduces to slice26 | slice34, the same value stored in slice92; slice26 = 0 with
// slice34 = 1 gives 1 in both.
state.slice111 = (state.slice50) & (state.slice26);
state.slice86 = (state.slice34) ^ (state.slice26);
state.slice33 = (state.slice34) & (state.slice26);
state.slice162 = (state.slice34) & ~(state.slice26);
state.slice114 = (state.slice26) | (state.slice162);
state.slice160 = (state.slice26) & ~(state.slice34);
state.slice92 = (state.slice26) | (state.slice34);
state.slice68 = (state.slice39) & ~(state.slice63);
state.slice68 = (state.slice63) ^ (state.slice68);
state.slice116 = (state.slice68) & ~(state.slice55);
state.slice158 = (state.slice63) & (state.slice158);
state.slice158 = (state.slice18) ^ (state.slice158);
state.slice40 = (state.slice158) ^ (state.slice40);
state.slice123 = (state.slice63) ^ (state.slice123);
state.slice91 = (state.slice123) ^ (state.slice91);
state.slice67 = (state.slice123) ^ (state.slice67);
state.slice67 = (state.slice47) & (state.slice67);
state.slice67 = (state.slice91) ^ (state.slice67);
state.slice91 = (state.slice63) & ~(state.slice31);
state.slice142 = (state.slice91) ^ (state.slice142);
state.slice17 = (state.slice142) ^ (state.slice17);
state.slice48 = (state.slice17) ^ (state.slice48);
state.slice125 = (state.slice91) ^ (state.slice125);
state.slice125 = (state.slice125) & ~(state.slice55);
state.slice125 = (state.slice25) ^ (state.slice125);
state.slice125 = (state.slice47) & (state.slice125);
state.slice125 = (state.slice103) ^ (state.slice125);
state.slice125 = (state.slice89) | (state.slice125);
state.slice112 = (state.slice91) ^ (state.slice112);
state.slice112 = (state.slice47) & ~(state.slice112);
state.slice112 = (state.slice101) ^ (state.slice112);
state.slice125 = (state.slice112) ^ (state.slice125);
state.slice8 = (state.slice125) ^ (state.slice8);
state.slice125 = (state.slice39) & (state.slice91);
state.slice125 = (state.slice91) ^ (state.slice125);
state.slice125 = (state.slice125) & ~(state.slice55);
state.slice125 = (state.slice164) ^ (state.slice125);
state.slice124 = (state.slice125) ^ (state.slice124);
state.slice124 = (state.slice124) & ~(state.slice89);
state.slice124 = (state.slice48) ^ (state.slice124);
state.slice124 = (state.slice124) ^ (state.slice58);
state.slice1 = (state.slice91) ^ (state.slice1);
state.slice116 = (state.slice1) ^ (state.slice116);
state.slice64 = (state.slice116) ^ (state.slice64);
state.slice91 = (state.slice31) | (state.slice91);
state.slice116 = (state.slice91) ^ (state.slice39);
state.slice116 = (state.slice116) & ~(state.slice55);
state.slice116 = (state.slice68) ^ (state.slice116);
state.slice116 = (state.slice47) & ~(state.slice116);
state.slice116 = (state.slice98) ^ (state.slice116);
state.slice116 = (state.slice89) | (state.slice116);
state.slice116 = (state.slice67) ^ (state.slice116);
// slice60 is updated and paired at once with the current slice30 and slice122. slice116 = (slice30
// | slice60) ^ slice60 reduces to slice30 & ~slice60; slice67, slice68 and slice48 all hold
// slice60 & ~slice30.
state.slice60 = (state.slice116) ^ (state.slice60);
state.slice116 = (state.slice30) | (state.slice60);
state.slice116 = (state.slice60) ^ (state.slice116);
state.slice67 = (state.slice60) & ~(state.slice30);
state.slice98 = (state.slice60) & ~(state.slice122);
state.slice68 = (state.slice60) & ~(state.slice30);
state.slice1 = (state.slice30) | (state.slice60);
state.slice48 = (state.slice60) & ~(state.slice30);
state.slice91 = (state.slice39) & (state.slice91);
state.slice91 = (state.slice164) ^ (state.slice91);
state.slice118 = (state.slice91) ^ (state.slice118);
state.slice118 = (state.slice47) & (state.slice118);
state.slice91 = (state.slice55) | (state.slice91);
state.slice91 = (state.slice104) ^ (state.slice91);
state.slice118 = (state.slice91) ^ (state.slice118);
state.slice118 = (state.slice118) & ~(state.slice89);
state.slice118 = (state.slice64) ^ (state.slice118);
state.slice10 = (state.slice118) ^ (state.slice10);
// slice77 is completed with ~slice58 and slice70 and XORed into slice53; the next group keys on
// slice53 with slice29, slice45, slice110, slice145, slice78 and slice37, gated by slice61 and
// slice7.
state.slice77 = (state.slice77) & ~(state.slice58);
state.slice77 = (state.slice70) ^ (state.slice77);
state.slice53 = (state.slice77) ^ (state.slice53);
state.slice77 = (state.slice29) ^ (state.slice53);
state.slice77 = (state.slice77) & ~(state.slice37);
state.slice70 = (state.slice53) & (state.slice110);
state.slice70 = (state.slice70) & ~(state.slice37);
state.slice118 = (state.slice53) & (state.slice145);
state.slice118 = (state.slice78) ^ (state.slice118);
state.slice118 = (state.slice118) & ~(state.slice37);
state.slice64 = (state.slice53) & (state.slice78);
state.slice64 = (state.slice78) ^ (state.slice64);
state.slice91 = (state.slice53) & ~(state.slice29);
state.slice91 = (state.slice91) & (state.slice37);
state.slice104 = (state.slice53) & ~(state.slice45);
state.slice113 = (state.slice104) ^ (state.slice113);
state.slice113 = (state.slice61) & (state.slice113);
state.slice104 = (state.slice53) & ~(state.slice45);
state.slice104 = (state.slice94) ^ (state.slice104);
state.slice118 = (state.slice104) ^ (state.slice118);
state.slice113 = (state.slice118) ^ (state.slice113);
state.slice113 = (state.slice113) | (state.slice7);
state.slice118 = (state.slice95) ^ (state.slice53);
state.slice118 = (state.slice118) ^ (state.slice37);
state.slice104 = (state.slice53) & ~(state.slice29);
state.slice104 = (state.slice29) ^ (state.slice104);
state.slice164 = (state.slice104) & ~(state.slice37);
state.slice164 = (state.slice78) ^ (state.slice164);
state.slice104 = (state.slice37) | (state.slice104);
state.slice104 = (state.slice53) ^ (state.slice104);
state.slice104 = (state.slice61) & (state.slice104);
state.slice104 = (state.slice164) ^ (state.slice104);
state.slice113 = (state.slice104) ^ (state.slice113);
// slice2 is updated. slice113, slice104 and slice125 each take slice2 & ~slice149, and slice125
// then becomes slice2 ^ (slice2 & ~slice149), which equals slice2 & slice149.
state.slice2 = (state.slice113) ^ (state.slice2);
state.slice113 = (state.slice2) & ~(state.slice149);
state.slice104 = (state.slice2) & ~(state.slice149);
state.slice164 = (state.slice162) & (state.slice2);
state.slice164 = (state.slice10) | (state.slice164);
state.slice125 = (state.slice2) & ~(state.slice149);
state.slice125 = (state.slice2) ^ (state.slice125);
state.slice112 = (state.slice86) & ~(state.slice2);
state.slice101 = (state.slice2) & ~(state.slice160);
state.slice101 = (state.slice101) & ~(state.slice10);
state.slice103 = (state.slice53) & ~(state.slice29);
state.slice103 = (state.slice110) ^ (state.slice103);
state.slice73 = (state.slice103) ^ (state.slice73);
state.slice73 = (state.slice61) & (state.slice73);
state.slice103 = (state.slice53) & (state.slice110);
state.slice103 = (state.slice78) ^ (state.slice103);
state.slice25 = (state.slice53) & (state.slice45);
state.slice91 = (state.slice25) ^ (state.slice91);
state.slice91 = (state.slice61) & (state.slice91);
state.slice91 = (state.slice70) ^ (state.slice91);
state.slice91 = (state.slice7) | (state.slice91);
state.slice25 = (state.slice37) | (state.slice25);
state.slice25 = (state.slice64) ^ (state.slice25);
state.slice73 = (state.slice25) ^ (state.slice73);
state.slice95 = (state.slice53) & (state.slice95);
state.slice95 = (state.slice29) ^ (state.slice95);
state.slice69 = (state.slice95) ^ (state.slice69);
state.slice69 = (state.slice61) & ~(state.slice69);
state.slice145 = (state.slice145) ^ (state.slice53);
state.slice95 = (state.slice53) & ~(state.slice110);
state.slice95 = (state.slice143) ^ (state.slice95);
state.slice95 = (state.slice37) & ~(state.slice95);
state.slice95 = (state.slice103) ^ (state.slice95);
state.slice87 = (state.slice95) ^ (state.slice87);
state.slice91 = (state.slice87) ^ (state.slice91);
// The term XORed into slice4 is combined with slice12, slice26 and slice50 into the masks below;
// slice143, slice25 and slice87 are redefined partway, so their readers depend on position.
state.slice4 = (state.slice91) ^ (state.slice4);
state.slice91 = (state.slice12) & (state.slice4);
state.slice87 = (state.slice4) & (state.slice26);
state.slice95 = (state.slice50) & (state.slice87);
state.slice111 = (state.slice87) ^ (state.slice111);
state.slice143 = (state.slice4) & ~(state.slice26);
// slice143 is slice4 & ~slice26 here, so slice25 = slice4 & ~slice143 reduces to slice4 & slice26:
// slice4 = 1, slice26 = 1 gives slice143 = 0 and slice25 = 1, while slice26 = 0 gives 1 and 0.
state.slice25 = (state.slice4) & ~(state.slice143);
state.slice64 = (state.slice50) & ~(state.slice25);
state.slice70 = (state.slice50) & ~(state.slice143);
state.slice17 = (state.slice50) & (state.slice143);
state.slice142 = (state.slice50) & (state.slice143);
state.slice123 = (state.slice50) & (state.slice143);
state.slice123 = (state.slice26) ^ (state.slice123);
state.slice95 = (state.slice143) ^ (state.slice95);
state.slice158 = (state.slice50) & (state.slice143);
state.slice143 = (state.slice50) & ~(state.slice143);
state.slice143 = (state.slice26) ^ (state.slice143);
state.slice18 = (state.slice50) & ~(state.slice4);
state.slice18 = (state.slice4) ^ (state.slice18);
state.slice140 = (state.slice26) ^ (state.slice4);
state.slice70 = (state.slice140) ^ (state.slice70);
state.slice120 = (state.slice50) & ~(state.slice140);
state.slice120 = (state.slice87) ^ (state.slice120);
state.slice87 = (state.slice50) & (state.slice140);
state.slice87 = (state.slice25) ^ (state.slice87);
state.slice25 = (state.slice26) | (state.slice4);
state.slice158 = (state.slice25) ^ (state.slice158);
state.slice64 = (state.slice25) ^ (state.slice64);
state.slice141 = (state.slice50) & ~(state.slice4);
state.slice141 = (state.slice140) ^ (state.slice141);
state.slice79 = (state.slice50) & ~(state.slice4);
state.slice79 = (state.slice25) ^ (state.slice79);
state.slice25 = (state.slice26) & ~(state.slice4);
state.slice147 = (state.slice50) & (state.slice25);
state.slice142 = (state.slice25) ^ (state.slice142);
state.slice137 = (state.slice25) | (state.slice4);
state.slice128 = (state.slice50) & (state.slice137);
state.slice128 = (state.slice140) ^ (state.slice128);
state.slice131 = (state.slice50) & (state.slice137);
state.slice131 = (state.slice26) ^ (state.slice131);
state.slice154 = (state.slice53) & ~(state.slice94);
state.slice154 = (state.slice78) ^ (state.slice154);
state.slice154 = (state.slice37) | (state.slice154);
state.slice154 = (state.slice103) ^ (state.slice154);
state.slice69 = (state.slice154) ^ (state.slice69);
state.slice69 = (state.slice69) & ~(state.slice7);
state.slice69 = (state.slice73) ^ (state.slice69);
// After slice16 is updated, slice69 = (slice16 & ~slice32) ^ slice32 reduces to slice16 | slice32:
// 1,0 gives 1; 0,1 gives 1; 1,1 gives 0 ^ 1 = 1.
state.slice16 = (state.slice69) ^ (state.slice16);
state.slice69 = (state.slice16) & ~(state.slice32);
state.slice69 = (state.slice32) ^ (state.slice69);
state.slice73 = (state.slice16) & ~(state.slice32);
state.slice154 = (state.slice32) ^ (state.slice16);
state.slice103 = (state.slice16) & (state.slice32);
state.slice94 = (state.slice53) & ~(state.slice94);
state.slice94 = (state.slice110) ^ (state.slice94);
state.slice77 = (state.slice94) ^ (state.slice77);
state.slice94 = (state.slice61) & ~(state.slice77);
state.slice94 = (state.slice118) ^ (state.slice94);
state.slice77 = (state.slice61) & (state.slice77);
state.slice118 = (state.slice45) ^ (state.slice53);
state.slice118 = (state.slice118) & ~(state.slice37);
state.slice118 = (state.slice145) ^ (state.slice118);
state.slice77 = (state.slice118) ^ (state.slice77);
state.slice77 = (state.slice77) & ~(state.slice7);
state.slice77 = (state.slice94) ^ (state.slice77);
// slice22 is updated and paired with slice60 and slice30. slice77 takes slice60 | slice22, then
// slice22 & ~slice60, then a combination with slice82 = slice22 ^ slice60, and it is also XORed
// into slice48 on the way.
state.slice22 = (state.slice77) ^ (state.slice22);
state.slice77 = (state.slice60) | (state.slice22);
state.slice48 = (state.slice77) ^ (state.slice48);
state.slice94 = (state.slice77) & ~(state.slice60);
state.slice94 = (state.slice30) | (state.slice94);
state.slice118 = (state.slice22) & (state.slice60);
state.slice145 = (state.slice30) | (state.slice118);
state.slice145 = (state.slice77) ^ (state.slice145);
state.slice110 = (state.slice30) | (state.slice118);
state.slice78 = (state.slice60) & ~(state.slice118);
state.slice132 = (state.slice78) ^ (state.slice30);
state.slice68 = (state.slice22) ^ (state.slice68);
state.slice82 = (state.slice22) ^ (state.slice60);
state.slice81 = (state.slice30) | (state.slice82);
state.slice81 = (state.slice118) ^ (state.slice81);
state.slice102 = (state.slice82) & ~(state.slice30);
state.slice102 = (state.slice77) ^ (state.slice102);
state.slice77 = (state.slice22) & ~(state.slice60);
state.slice110 = (state.slice77) ^ (state.slice110);
state.slice56 = (state.slice77) & ~(state.slice30);
state.slice56 = (state.slice60) ^ (state.slice56);
state.slice119 = (state.slice77) & ~(state.slice30);
state.slice77 = (state.slice77) & ~(state.slice30);
state.slice77 = (state.slice82) ^ (state.slice77);
// slice88 collects slice146, slice28 and slice80 terms; gated by ~slice58 and merged with slice129
// it is XORed into slice49. The new slice49 then ORs into or masks the leftovers of the
// slice96/slice41 group to give new values for slice14, slice0, slice36 and slice105.
state.slice88 = (state.slice146) ^ (state.slice88);
state.slice88 = (state.slice28) | (state.slice88);
state.slice88 = (state.slice80) ^ (state.slice88);
state.slice80 = (state.slice58) & ~(state.slice88);
state.slice80 = (state.slice129) ^ (state.slice80);
state.slice49 = (state.slice80) ^ (state.slice49);
state.slice138 = (state.slice49) | (state.slice138);
state.slice138 = (state.slice99) ^ (state.slice138);
state.slice138 = (state.slice134) | (state.slice138);
state.slice72 = (state.slice49) | (state.slice72);
state.slice72 = (state.slice127) ^ (state.slice72);
state.slice150 = (state.slice49) | (state.slice150);
state.slice150 = (state.slice66) ^ (state.slice150);
state.slice150 = (state.slice150) & ~(state.slice134);
state.slice144 = (state.slice144) & ~(state.slice49);
state.slice144 = (state.slice100) ^ (state.slice144);
state.slice74 = (state.slice49) | (state.slice74);
state.slice74 = (state.slice106) ^ (state.slice74);
state.slice74 = (state.slice134) | (state.slice74);
state.slice74 = (state.slice144) ^ (state.slice74);
state.slice14 = (state.slice74) ^ (state.slice14);
state.slice74 = (state.slice14) | (state.slice30);
state.slice144 = (state.slice1) & ~(state.slice14);
state.slice155 = (state.slice49) | (state.slice155);
state.slice155 = (state.slice163) ^ (state.slice155);
state.slice138 = (state.slice155) ^ (state.slice138);
// slice0 changes here for the first time in the call; every earlier read saw its incoming value,
// and the new slice0 masks slice54, slice73 and slice154 below.
state.slice0 = (state.slice138) ^ (state.slice0);
state.slice138 = (state.slice32) & ~(state.slice0);
state.slice138 = (state.slice8) & ~(state.slice138);
state.slice155 = (state.slice54) & ~(state.slice0);
state.slice163 = (state.slice54) & ~(state.slice0);
state.slice106 = (state.slice54) & (state.slice0);
state.slice100 = (state.slice54) & (state.slice0);
state.slice100 = (state.slice30) & ~(state.slice100);
state.slice66 = (state.slice54) & ~(state.slice0);
state.slice73 = (state.slice0) & (state.slice73);
state.slice154 = (state.slice154) & ~(state.slice0);
state.slice127 = (state.slice54) & ~(state.slice0);
state.slice127 = (state.slice127) & (state.slice30);
state.slice99 = (state.slice54) & ~(state.slice0);
state.slice13 = (state.slice13) & ~(state.slice49);
state.slice13 = (state.slice153) ^ (state.slice13);
state.slice13 = (state.slice134) | (state.slice13);
state.slice13 = (state.slice72) ^ (state.slice13);
state.slice36 = (state.slice13) ^ (state.slice36);
state.slice151 = (state.slice151) & ~(state.slice49);
state.slice151 = (state.slice126) ^ (state.slice151);
state.slice150 = (state.slice151) ^ (state.slice150);
// slice105 is updated and paired with slice34, slice26, slice160, slice114, slice92 and slice86,
// gated by slice2 and slice10. slice150, slice151, slice162, slice126 and slice13 change meaning
// repeatedly before the results settle into slice101, slice112, slice33 and slice164.
state.slice105 = (state.slice150) ^ (state.slice105);
state.slice150 = (state.slice105) & (state.slice160);
state.slice150 = (state.slice150) & ~(state.slice2);
state.slice151 = (state.slice160) ^ (state.slice105);
state.slice151 = (state.slice2) | (state.slice151);
state.slice126 = (state.slice105) & (state.slice34);
state.slice126 = (state.slice33) ^ (state.slice126);
state.slice33 = (state.slice126) & ~(state.slice2);
state.slice13 = (state.slice105) & (state.slice114);
state.slice13 = (state.slice2) | (state.slice13);
state.slice72 = (state.slice105) & ~(state.slice92);
state.slice72 = (state.slice86) ^ (state.slice72);
state.slice112 = (state.slice72) ^ (state.slice112);
state.slice112 = (state.slice112) & ~(state.slice10);
state.slice112 = (state.slice150) ^ (state.slice112);
state.slice150 = (state.slice105) & ~(state.slice34);
state.slice150 = (state.slice86) ^ (state.slice150);
state.slice13 = (state.slice150) ^ (state.slice13);
state.slice150 = (state.slice105) & (state.slice34);
state.slice150 = (state.slice34) ^ (state.slice150);
state.slice150 = (state.slice2) | (state.slice150);
state.slice162 = (state.slice105) & (state.slice162);
state.slice151 = (state.slice162) ^ (state.slice151);
state.slice151 = (state.slice151) | (state.slice10);
state.slice162 = (state.slice105) & (state.slice34);
state.slice162 = (state.slice160) ^ (state.slice162);
state.slice162 = (state.slice162) & ~(state.slice2);
state.slice162 = (state.slice126) ^ (state.slice162);
state.slice162 = (state.slice162) & ~(state.slice10);
state.slice162 = (state.slice13) ^ (state.slice162);
state.slice13 = (state.slice2) | (state.slice105);
state.slice13 = (state.slice10) & (state.slice13);
state.slice126 = (state.slice105) & ~(state.slice86);
state.slice126 = (state.slice34) ^ (state.slice126);
state.slice153 = (state.slice2) | (state.slice126);
state.slice80 = (state.slice105) & ~(state.slice34);
state.slice80 = (state.slice2) | (state.slice80);
state.slice80 = (state.slice126) ^ (state.slice80);
state.slice92 = (state.slice105) & ~(state.slice92);
state.slice92 = (state.slice160) ^ (state.slice92);
state.slice126 = (state.slice105) & (state.slice160);
state.slice126 = (state.slice26) ^ (state.slice126);
state.slice126 = (state.slice2) | (state.slice126);
state.slice126 = (state.slice72) ^ (state.slice126);
state.slice101 = (state.slice126) ^ (state.slice101);
state.slice126 = (state.slice105) & ~(state.slice26);
state.slice126 = (state.slice86) ^ (state.slice126);
state.slice150 = (state.slice126) ^ (state.slice150);
state.slice13 = (state.slice150) ^ (state.slice13);
state.slice150 = (state.slice10) | (state.slice150);
state.slice150 = (state.slice80) ^ (state.slice150);
state.slice33 = (state.slice126) ^ (state.slice33);
state.slice33 = (state.slice33) | (state.slice10);
state.slice33 = (state.slice92) ^ (state.slice33);
state.slice92 = (state.slice105) & ~(state.slice160);
state.slice92 = (state.slice34) ^ (state.slice92);
state.slice92 = (state.slice92) & ~(state.slice2);
state.slice151 = (state.slice92) ^ (state.slice151);
state.slice114 = (state.slice105) & (state.slice114);
state.slice114 = (state.slice160) ^ (state.slice114);
state.slice153 = (state.slice114) ^ (state.slice153);
state.slice164 = (state.slice153) ^ (state.slice164);
// slice58 is recomputed from slice88 and slice129 and XORed into slice35; all reads of its old
// value, in the slice63, slice124, slice77 and slice80 steps, lie above.
state.slice58 = (state.slice88) & ~(state.slice58);
state.slice58 = (state.slice129) ^ (state.slice58);
state.slice35 = (state.slice58) ^ (state.slice35);
state.slice161 = (state.slice35) | (state.slice161);
state.slice161 = (state.slice133) ^ (state.slice161);
state.slice161 = (state.slice161) & (state.slice43);
state.slice65 = (state.slice65) & ~(state.slice35);
state.slice65 = (state.slice108) ^ (state.slice65);
state.slice75 = (state.slice35) | (state.slice75);
state.slice75 = (state.slice97) ^ (state.slice75);
// slice97 = slice19 & ~slice35, so slice108 = slice19 & ~slice97 reduces to slice19 & slice35;
// slice19 = 1 with slice35 = 1 gives slice97 = 0 and slice108 = 1.
state.slice97 = (state.slice19) & ~(state.slice35);
state.slice108 = (state.slice19) & ~(state.slice97);
state.slice133 = (state.slice3) | (state.slice108);
state.slice58 = (state.slice27) | (state.slice108);
state.slice108 = (state.slice27) | (state.slice108);
state.slice108 = (state.slice57) & (state.slice108);
state.slice129 = (state.slice97) & ~(state.slice27);
state.slice129 = (state.slice97) ^ (state.slice129);
state.slice129 = (state.slice57) & (state.slice129);
state.slice157 = (state.slice157) & ~(state.slice35);
state.slice157 = (state.slice152) ^ (state.slice157);
state.slice161 = (state.slice157) ^ (state.slice161);
// slice6 is updated after every read of its incoming value. slice161 = (slice6 | slice122) ^
// slice122 reduces to slice6 & ~slice122 and is then masked by slice60.
state.slice6 = (state.slice161) ^ (state.slice6);
state.slice161 = (state.slice6) | (state.slice122);
state.slice161 = (state.slice122) ^ (state.slice161);
state.slice157 = (state.slice161) & (state.slice60);
state.slice161 = (state.slice161) & (state.slice60);
state.slice152 = (state.slice60) & ~(state.slice6);
state.slice152 = (state.slice52) & ~(state.slice152);
state.slice88 = (state.slice6) | (state.slice122);
state.slice153 = (state.slice88) & ~(state.slice60);
state.slice88 = (state.slice60) | (state.slice88);
state.slice114 = (state.slice35) ^ (state.slice27);
state.slice114 = (state.slice57) & (state.slice114);
state.slice160 = (state.slice35) & ~(state.slice27);
state.slice160 = (state.slice19) ^ (state.slice160);
state.slice160 = (state.slice57) & ~(state.slice160);
state.slice160 = (state.slice19) ^ (state.slice160);
state.slice160 = (state.slice3) | (state.slice160);
state.slice160 = (state.slice129) ^ (state.slice160);
state.slice160 = (state.slice160) & ~(state.slice11);
state.slice130 = (state.slice35) | (state.slice130);
state.slice130 = (state.slice59) ^ (state.slice130);
state.slice130 = (state.slice43) & ~(state.slice130);
state.slice130 = (state.slice65) ^ (state.slice130);
// slice135 absorbs the slice130 result and selects among the slice105-group terms, through X &
// ~slice135 or slice135 | X, before they are XORed into slice39, slice45, slice134 and slice33;
// slice45 thus changes a second time in the call.
state.slice135 = (state.slice130) ^ (state.slice135);
state.slice151 = (state.slice151) & ~(state.slice135);
state.slice151 = (state.slice13) ^ (state.slice151);
state.slice39 = (state.slice151) ^ (state.slice39);
state.slice101 = (state.slice101) & ~(state.slice135);
state.slice101 = (state.slice164) ^ (state.slice101);
state.slice45 = (state.slice101) ^ (state.slice45);
state.slice101 = (state.slice2) & ~(state.slice135);
state.slice112 = (state.slice135) | (state.slice112);
state.slice112 = (state.slice162) ^ (state.slice112);
state.slice134 = (state.slice112) ^ (state.slice134);
state.slice33 = (state.slice135) | (state.slice33);
state.slice33 = (state.slice150) ^ (state.slice33);
state.slice33 = (state.slice33) ^ (state.slice43);
state.slice125 = (state.slice125) & ~(state.slice135);
state.slice76 = (state.slice35) | (state.slice76);
state.slice76 = (state.slice107) ^ (state.slice76);
state.slice76 = (state.slice76) & (state.slice43);
// slice107 = slice35 ^ slice19 is XORed into slice159. The remaining steps combine slice35,
// slice19, slice27 and slice57 into slice93, slice108, slice114, slice13 and slice151, and slice93
// keeps its prior bits under its XOR.
state.slice107 = (state.slice35) ^ (state.slice19);
state.slice159 = (state.slice107) ^ (state.slice159);
state.slice150 = (state.slice159) ^ (state.slice57);
state.slice159 = (state.slice57) | (state.slice159);
state.slice112 = (state.slice35) & ~(state.slice19);
state.slice162 = (state.slice112) ^ (state.slice27);
state.slice162 = (state.slice162) ^ (state.slice57);
state.slice93 = (state.slice112) ^ (state.slice93);
state.slice108 = (state.slice93) ^ (state.slice108);
state.slice108 = (state.slice108) & ~(state.slice3);
state.slice164 = (state.slice112) & ~(state.slice27);
state.slice151 = (state.slice112) & ~(state.slice27);
state.slice151 = (state.slice97) ^ (state.slice151);
state.slice58 = (state.slice112) ^ (state.slice58);
state.slice13 = (state.slice57) & ~(state.slice58);
state.slice13 = (state.slice151) ^ (state.slice13);
state.slice108 = (state.slice13) ^ (state.slice108);
state.slice58 = (state.slice57) & (state.slice58);
state.slice13 = (state.slice35) & ~(state.slice27);
state.slice13 = (state.slice97) ^ (state.slice13);
state.slice114 = (state.slice13) ^ (state.slice114);
state.slice114 = (state.slice114) & ~(state.slice3);
state.slice13 = (state.slice35) & ~(state.slice27);
state.slice13 = (state.slice57) & ~(state.slice13);
state.slice151 = (state.slice27) | (state.slice35);
state.slice151 = (state.slice97) ^ (state.slice151);
// The call ends here and no field is cleared, so slice130 and the other scratch fields keep these
// final values in the shared state object.
state.slice130 = (state.slice151) | (state.slice57);
	}

}
