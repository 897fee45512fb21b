/*
 * Holds only fixed data and no logic: 319 int constants whose values run from 0 to 66, followed by
 * 135 int arrays filled with larger numbers. There are no methods, so nothing here computes,
 * checks or changes a value; any meaning comes from the code that reads these fields. The scalar
 * constants and the arrays behave differently in Java. The scalars are compile-time constants that
 * get copied into the classes that use them. The arrays are single shared objects, built when the
 * class is first initialized, and any holder of a reference can change their elements.
 */
package kotlin;

/**
 * The class is final and declares no constructor, so Java supplies a public no-argument one. An
 * instance would hold no state, because every member is static; code reaches the data through the
 * class name, and no subclass can add to it.
 */
public final class AndroidResourceIds {
    /**
     * Each field in this block is a static final int set from a literal, which makes it a constant
     * variable. javac copies the literal into every class that reads it, so changing a number here
     * has no effect on callers until they are recompiled too. Reading one of these fields also
     * does not trigger this class's initialization, so it does not build the arrays further down.
     */
    public static final int resourceIdValue001 = 3;
    /**
     * Values repeat across names: this field, resourceIdValue010, 031, 134, 194, 231 and 310 all
     * hold 14. A value therefore can't be mapped back to a single field. Two of these names used
     * as case labels in one switch would fail to compile as duplicate labels.
     */
    public static final int resourceIdValue002 = 14;
    public static final int resourceIdValue003 = 2;
    public static final int resourceIdValue004 = 13;
    /**
     * Equal to resourceIdValue003 (both 2). Equal numbers under different names are separate
     * constants, and changing one leaves the other unchanged.
     */
    public static final int resourceIdValue005 = 2;
    public static final int resourceIdValue006 = 55;
    public static final int resourceIdValue007 = 10;
    /**
     * Several fields in this block are 0, for example this one, resourceIdValue015 and
     * resourceIdValue019. Code that treats 0 as "unset" can't tell these apart from a missing
     * value.
     */
    public static final int resourceIdValue008 = 9;
    public static final int resourceIdValue009 = 45;
    public static final int resourceIdValue010 = 14;
    public static final int resourceIdValue011 = 30;
    public static final int resourceIdValue012 = 0;
    public static final int resourceIdValue013 = 5;
    /**
     * At 66, this is the largest value in the whole scalar block; the smallest is 0. Every value
     * fits in a byte or short, but the fields are declared int, and narrowing them would change
     * the type seen by callers.
     */
    public static final int resourceIdValue014 = 66;
    public static final int resourceIdValue015 = 0;
    public static final int resourceIdValue016 = 9;
    /**
     * The values are not in any order by field number. Here 56 follows 9 and comes before 8, so
     * nothing can assume that a higher-numbered field holds a larger value.
     */
    public static final int resourceIdValue017 = 56;
    public static final int resourceIdValue018 = 8;
    public static final int resourceIdValue019 = 0;
    public static final int resourceIdValue020 = 13;
    public static final int resourceIdValue021 = 1;
    public static final int resourceIdValue022 = 3;
    public static final int resourceIdValue023 = 9;
    public static final int resourceIdValue024 = 2;
    public static final int resourceIdValue025 = 15;
    public static final int resourceIdValue026 = 9;
    public static final int resourceIdValue027 = 8;
    public static final int resourceIdValue028 = 5;
    public static final int resourceIdValue029 = 2;
    public static final int resourceIdValue030 = 19;
    public static final int resourceIdValue031 = 14;
    public static final int resourceIdValue032 = 7;
    public static final int resourceIdValue033 = 4;
    public static final int resourceIdValue034 = 20;
    public static final int resourceIdValue035 = 50;
    public static final int resourceIdValue036 = 2;
    public static final int resourceIdValue037 = 5;
    /**
     * One of the larger values (60). Large and small values are mixed all through the block with
     * no grouping by size.
     */
    public static final int resourceIdValue038 = 60;
    public static final int resourceIdValue039 = 7;
    public static final int resourceIdValue040 = 1;
    public static final int resourceIdValue041 = 51;
    public static final int resourceIdValue042 = 0;
    public static final int resourceIdValue043 = 2;
    public static final int resourceIdValue044 = 31;
    public static final int resourceIdValue045 = 11;
    public static final int resourceIdValue046 = 1;
    public static final int resourceIdValue047 = 4;
    public static final int resourceIdValue048 = 2;
    public static final int resourceIdValue049 = 13;
    public static final int resourceIdValue050 = 5;
    public static final int resourceIdValue051 = 3;
    public static final int resourceIdValue052 = 29;
    public static final int resourceIdValue053 = 23;
    public static final int resourceIdValue054 = 3;
    public static final int resourceIdValue055 = 8;
    public static final int resourceIdValue056 = 0;
    public static final int resourceIdValue057 = 4;
    public static final int resourceIdValue058 = 4;
    public static final int resourceIdValue059 = 10;
    public static final int resourceIdValue060 = 48;
    public static final int resourceIdValue061 = 8;
    public static final int resourceIdValue062 = 1;
    public static final int resourceIdValue063 = 2;
    public static final int resourceIdValue064 = 30;
    public static final int resourceIdValue065 = 44;
    public static final int resourceIdValue066 = 4;
    public static final int resourceIdValue067 = 4;
    public static final int resourceIdValue068 = 20;
    public static final int resourceIdValue069 = 8;
    public static final int resourceIdValue070 = 1;
    public static final int resourceIdValue071 = 7;
    public static final int resourceIdValue072 = 2;
    public static final int resourceIdValue073 = 5;
    public static final int resourceIdValue074 = 4;
    public static final int resourceIdValue075 = 1;
    public static final int resourceIdValue076 = 1;
    public static final int resourceIdValue077 = 4;
    public static final int resourceIdValue078 = 38;
    public static final int resourceIdValue079 = 25;
    public static final int resourceIdValue080 = 1;
    public static final int resourceIdValue081 = 3;
    public static final int resourceIdValue082 = 6;
    public static final int resourceIdValue083 = 2;
    /**
     * Holds 63. Like every scalar here it is a plain literal, so rebuilding callers is still the
     * only way for a new value to reach them.
     */
    public static final int resourceIdValue084 = 63;
    public static final int resourceIdValue085 = 11;
    public static final int resourceIdValue086 = 1;
    public static final int resourceIdValue087 = 8;
    public static final int resourceIdValue088 = 12;
    public static final int resourceIdValue089 = 0;
    public static final int resourceIdValue090 = 21;
    public static final int resourceIdValue091 = 0;
    public static final int resourceIdValue092 = 9;
    public static final int resourceIdValue093 = 41;
    public static final int resourceIdValue094 = 4;
    public static final int resourceIdValue095 = 22;
    public static final int resourceIdValue096 = 0;
    public static final int resourceIdValue097 = 1;
    public static final int resourceIdValue098 = 0;
    public static final int resourceIdValue099 = 28;
    public static final int resourceIdValue100 = 7;
    public static final int resourceIdValue101 = 0;
    public static final int resourceIdValue102 = 2;
    public static final int resourceIdValue103 = 10;
    public static final int resourceIdValue104 = 64;
    public static final int resourceIdValue105 = 22;
    public static final int resourceIdValue106 = 65;
    public static final int resourceIdValue107 = 7;
    public static final int resourceIdValue108 = 17;
    public static final int resourceIdValue109 = 5;
    public static final int resourceIdValue110 = 9;
    public static final int resourceIdValue111 = 6;
    public static final int resourceIdValue112 = 5;
    public static final int resourceIdValue113 = 3;
    public static final int resourceIdValue114 = 7;
    public static final int resourceIdValue115 = 36;
    public static final int resourceIdValue116 = 1;
    public static final int resourceIdValue117 = 17;
    public static final int resourceIdValue118 = 2;
    public static final int resourceIdValue119 = 1;
    public static final int resourceIdValue120 = 26;
    public static final int resourceIdValue121 = 1;
    public static final int resourceIdValue122 = 18;
    /**
     * Holds 37, the same value as resourceIdValue223 further down. The same advice applies: don't
     * recover a name from its number.
     */
    public static final int resourceIdValue123 = 37;
    /**
     * Holds 49. The values do not count up in steps: neighbours such as 37 and 12 sit on either
     * side of it.
     */
    public static final int resourceIdValue124 = 49;
    public static final int resourceIdValue125 = 12;
    public static final int resourceIdValue126 = 6;
    public static final int resourceIdValue127 = 59;
    public static final int resourceIdValue128 = 19;
    public static final int resourceIdValue129 = 1;
    public static final int resourceIdValue130 = 4;
    public static final int resourceIdValue131 = 43;
    public static final int resourceIdValue132 = 3;
    public static final int resourceIdValue133 = 6;
    public static final int resourceIdValue134 = 14;
    public static final int resourceIdValue135 = 15;
    public static final int resourceIdValue136 = 13;
    public static final int resourceIdValue137 = 7;
    public static final int resourceIdValue138 = 34;
    public static final int resourceIdValue139 = 1;
    public static final int resourceIdValue140 = 2;
    public static final int resourceIdValue141 = 18;
    public static final int resourceIdValue142 = 16;
    public static final int resourceIdValue143 = 0;
    public static final int resourceIdValue144 = 3;
    public static final int resourceIdValue145 = 1;
    public static final int resourceIdValue146 = 8;
    public static final int resourceIdValue147 = 2;
    public static final int resourceIdValue148 = 19;
    public static final int resourceIdValue149 = 62;
    public static final int resourceIdValue150 = 28;
    public static final int resourceIdValue151 = 3;
    public static final int resourceIdValue152 = 10;
    public static final int resourceIdValue153 = 61;
    public static final int resourceIdValue154 = 7;
    public static final int resourceIdValue155 = 33;
    public static final int resourceIdValue156 = 1;
    public static final int resourceIdValue157 = 39;
    public static final int resourceIdValue158 = 15;
    public static final int resourceIdValue159 = 5;
    public static final int resourceIdValue160 = 9;
    public static final int resourceIdValue161 = 5;
    public static final int resourceIdValue162 = 20;
    public static final int resourceIdValue163 = 0;
    public static final int resourceIdValue164 = 0;
    public static final int resourceIdValue165 = 1;
    public static final int resourceIdValue166 = 40;
    public static final int resourceIdValue167 = 32;
    public static final int resourceIdValue168 = 4;
    public static final int resourceIdValue169 = 12;
    public static final int resourceIdValue170 = 13;
    public static final int resourceIdValue171 = 5;
    public static final int resourceIdValue172 = 6;
    public static final int resourceIdValue173 = 16;
    public static final int resourceIdValue174 = 7;
    public static final int resourceIdValue175 = 16;
    public static final int resourceIdValue176 = 0;
    public static final int resourceIdValue177 = 0;
    public static final int resourceIdValue178 = 54;
    public static final int resourceIdValue179 = 3;
    public static final int resourceIdValue180 = 0;
    public static final int resourceIdValue181 = 0;
    public static final int resourceIdValue182 = 1;
    public static final int resourceIdValue183 = 2;
    public static final int resourceIdValue184 = 9;
    public static final int resourceIdValue185 = 11;
    public static final int resourceIdValue186 = 0;
    public static final int resourceIdValue187 = 10;
    public static final int resourceIdValue188 = 0;
    public static final int resourceIdValue189 = 19;
    public static final int resourceIdValue190 = 2;
    public static final int resourceIdValue191 = 6;
    public static final int resourceIdValue192 = 0;
    public static final int resourceIdValue193 = 22;
    public static final int resourceIdValue194 = 14;
    public static final int resourceIdValue195 = 22;
    public static final int resourceIdValue196 = 0;
    public static final int resourceIdValue197 = 4;
    public static final int resourceIdValue198 = 4;
    public static final int resourceIdValue199 = 19;
    public static final int resourceIdValue200 = 20;
    public static final int resourceIdValue201 = 11;
    public static final int resourceIdValue202 = 18;
    public static final int resourceIdValue203 = 1;
    public static final int resourceIdValue204 = 42;
    public static final int resourceIdValue205 = 16;
    public static final int resourceIdValue206 = 7;
    public static final int resourceIdValue207 = 12;
    public static final int resourceIdValue208 = 3;
    public static final int resourceIdValue209 = 35;
    public static final int resourceIdValue210 = 9;
    public static final int resourceIdValue211 = 21;
    public static final int resourceIdValue212 = 0;
    public static final int resourceIdValue213 = 0;
    public static final int resourceIdValue214 = 9;
    public static final int resourceIdValue215 = 15;
    public static final int resourceIdValue216 = 1;
    public static final int resourceIdValue217 = 2;
    public static final int resourceIdValue218 = 0;
    public static final int resourceIdValue219 = 7;
    public static final int resourceIdValue220 = 27;
    public static final int resourceIdValue221 = 18;
    public static final int resourceIdValue222 = 24;
    public static final int resourceIdValue223 = 37;
    /**
     * Holds 36, equal to resourceIdValue115. Duplicates also occur a long way apart in the list,
     * not only next to each other.
     */
    public static final int resourceIdValue224 = 36;
    public static final int resourceIdValue225 = 0;
    public static final int resourceIdValue226 = 5;
    public static final int resourceIdValue227 = 0;
    public static final int resourceIdValue228 = 21;
    public static final int resourceIdValue229 = 6;
    public static final int resourceIdValue230 = 8;
    public static final int resourceIdValue231 = 14;
    public static final int resourceIdValue232 = 2;
    public static final int resourceIdValue233 = 39;
    public static final int resourceIdValue234 = 46;
    public static final int resourceIdValue235 = 0;
    public static final int resourceIdValue236 = 6;
    public static final int resourceIdValue237 = 35;
    public static final int resourceIdValue238 = 16;
    public static final int resourceIdValue239 = 15;
    public static final int resourceIdValue240 = 40;
    public static final int resourceIdValue241 = 11;
    public static final int resourceIdValue242 = 2;
    public static final int resourceIdValue243 = 8;
    public static final int resourceIdValue244 = 1;
    public static final int resourceIdValue245 = 23;
    public static final int resourceIdValue246 = 53;
    public static final int resourceIdValue247 = 12;
    public static final int resourceIdValue248 = 1;
    public static final int resourceIdValue249 = 41;
    public static final int resourceIdValue250 = 2;
    public static final int resourceIdValue251 = 3;
    public static final int resourceIdValue252 = 27;
    public static final int resourceIdValue253 = 24;
    public static final int resourceIdValue254 = 20;
    public static final int resourceIdValue255 = 0;
    public static final int resourceIdValue256 = 6;
    public static final int resourceIdValue257 = 1;
    public static final int resourceIdValue258 = 10;
    public static final int resourceIdValue259 = 11;
    public static final int resourceIdValue260 = 2;
    public static final int resourceIdValue261 = 6;
    public static final int resourceIdValue262 = 1;
    public static final int resourceIdValue263 = 29;
    public static final int resourceIdValue264 = 31;
    /**
     * Holds 47. Among the values above 40, few repeat; most of the repeats fall in the 0 to 20
     * range.
     */
    public static final int resourceIdValue265 = 47;
    public static final int resourceIdValue266 = 4;
    public static final int resourceIdValue267 = 21;
    public static final int resourceIdValue268 = 0;
    public static final int resourceIdValue269 = 16;
    public static final int resourceIdValue270 = 0;
    public static final int resourceIdValue271 = 2;
    public static final int resourceIdValue272 = 32;
    public static final int resourceIdValue273 = 11;
    public static final int resourceIdValue274 = 34;
    public static final int resourceIdValue275 = 6;
    public static final int resourceIdValue276 = 2;
    public static final int resourceIdValue277 = 52;
    public static final int resourceIdValue278 = 1;
    public static final int resourceIdValue279 = 24;
    public static final int resourceIdValue280 = 6;
    public static final int resourceIdValue281 = 5;
    public static final int resourceIdValue282 = 20;
    public static final int resourceIdValue283 = 0;
    public static final int resourceIdValue284 = 5;
    public static final int resourceIdValue285 = 1;
    public static final int resourceIdValue286 = 13;
    public static final int resourceIdValue287 = 10;
    public static final int resourceIdValue288 = 15;
    public static final int resourceIdValue289 = 6;
    public static final int resourceIdValue290 = 3;
    public static final int resourceIdValue291 = 0;
    public static final int resourceIdValue292 = 33;
    public static final int resourceIdValue293 = 25;
    public static final int resourceIdValue294 = 1;
    public static final int resourceIdValue295 = 3;
    public static final int resourceIdValue296 = 23;
    public static final int resourceIdValue297 = 1;
    public static final int resourceIdValue298 = 17;
    public static final int resourceIdValue299 = 1;
    public static final int resourceIdValue300 = 10;
    public static final int resourceIdValue301 = 12;
    public static final int resourceIdValue302 = 4;
    public static final int resourceIdValue303 = 17;
    public static final int resourceIdValue304 = 25;
    public static final int resourceIdValue305 = 0;
    public static final int resourceIdValue306 = 18;
    public static final int resourceIdValue307 = 12;
    public static final int resourceIdValue308 = 26;
    public static final int resourceIdValue309 = 7;
    public static final int resourceIdValue310 = 14;
    public static final int resourceIdValue311 = 7;
    public static final int resourceIdValue312 = 8;
    public static final int resourceIdValue313 = 3;
    public static final int resourceIdValue314 = 19;
    public static final int resourceIdValue315 = 2;
    public static final int resourceIdValue316 = 9;
    public static final int resourceIdValue317 = 8;
    public static final int resourceIdValue318 = 17;
    /**
     * Last scalar constant (6). The count runs 001 to 319 with no gaps, so adding a field changes
     * no existing number.
     */
    public static final int resourceIdValue319 = 6;

    /**
     * Each array field is static final, so the field can't be pointed at another array, but its
     * elements can still be written. A write such as resourceIdArray043[0] = x would be seen by
     * every reader, because all users share one array object. Callers that need to change a copy
     * should clone it first. All 135 arrays are built in the class's static initializer the first
     * time any array field is read. This array's 29 entries are in ascending order.
     */
    public static final int[] resourceIdArray001 = new int[]{2130968652, 2130968659, 2130968660, 2130968862, 2130968863, 2130968864, 2130968865, 2130968866,
            2130968867, 2130968906, 2130968928, 2130968929, 2130968960, 2130969069, 2130969076, 2130969084,
            2130969085, 2130969089, 2130969108, 2130969129, 2130969253, 2130969362, 2130969420, 2130969428,
            2130969429, 2130969579, 2130969583, 2130969712, 2130969725};

    /**
     * Single-element array. Its one entry, 16842931, is also the first entry of
     * resourceIdArray040, resourceIdArray065 and resourceIdArray096, but each field is a separate
     * array object.
     */
    public static final int[] resourceIdArray002 = new int[]{16842931};

    /**
     * Single-element array holding 16843071. The same number also appears among the entries of
     * larger arrays, for example resourceIdArray025 and resourceIdArray125.
     */
    public static final int[] resourceIdArray003 = new int[]{16843071};

    /**
     * Zero-length array. A loop over it runs zero times, its length is 0, and reading index 0
     * throws ArrayIndexOutOfBoundsException. Callers that index straight into arrays must check
     * the length first.
     */
    public static final int[] resourceIdArray004 = new int[0];

    /**
     * Shares its first two entries, 2130968652 and 2130968659, with resourceIdArray001, but the
     * two arrays part ways after that. A position in one array says nothing about the same
     * position in the other.
     */
    public static final int[] resourceIdArray005 = new int[]{2130968652, 2130968659, 2130968799, 2130969069, 2130969583, 2130969725};

    public static final int[] resourceIdArray006 = new int[]{2130968984, 2130969114};

    /**
     * Entries fall in two numeric bands: nine-digit values near 16.84 million and ten-digit values
     * near 2.13 billion. Within this array the nine-digit entry comes first and the rest rise in
     * order.
     */
    public static final int[] resourceIdArray007 = new int[]{16842994, 2130968716, 2130968717, 2130969242, 2130969243, 2130969357, 2130969517, 2130969531};

    /**
     * Same contents as resourceIdArray116, but the two are distinct objects. resourceIdArray008 ==
     * resourceIdArray116 is false, while java.util.Arrays.equals returns true, and a write to one
     * does not show up in the other.
     */
    public static final int[] resourceIdArray008 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};

    /**
     * Ends with 16843161. That value is also the first entry of resourceIdArray010 and the only
     * entry of resourceIdArray117.
     */
    public static final int[] resourceIdArray009 = new int[]{16842960, 16843161};

    public static final int[] resourceIdArray010 = new int[]{16843161, 16843849, 16843850, 16843851};

    /**
     * Starts with three nine-digit values followed by five ten-digit ones, in ascending order. The
     * first of the ten-digit values, 2130968960, is shared with many other arrays, for example
     * resourceIdArray001 and resourceIdArray043.
     */
    public static final int[] resourceIdArray011 = new int[]{16842964, 16843919, 16844096, 2130968960, 2130968985, 2130969232, 2130969233, 2130969569};

    public static final int[] resourceIdArray012 = new int[]{2130969563, 2130969564, 2130969566, 2130969567};

    public static final int[] resourceIdArray013 = new int[]{2130969228, 2130969229, 2130969230};

    public static final int[] resourceIdArray014 = new int[]{16843033, 2130969553, 2130969710, 2130969711};

    public static final int[] resourceIdArray015 = new int[]{16843074, 2130969705, 2130969706, 2130969707};

    /**
     * Holds only nine-digit values, all in ascending order. Its first entry, 16842804, also opens
     * resourceIdArray017, resourceIdArray126 and resourceIdArray128.
     */
    public static final int[] resourceIdArray016 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};

    public static final int[] resourceIdArray017 = new int[]{16842804, 2130968645, 2130968646, 2130968647, 2130968648, 2130968649, 2130968941, 2130968942,
            2130968943, 2130968944, 2130968946, 2130968947, 2130968948, 2130968949, 2130968964, 2130969016,
            2130969047, 2130969056, 2130969156, 2130969235, 2130969626, 2130969681};

    /**
     * Among the longest arrays here. After the first two nine-digit entries it climbs through a
     * mostly consecutive run of ten-digit values from 2130968582 that skips 2130968595. Skipped
     * numbers like this make positions hard to predict, so a position should be found by searching
     * rather than by arithmetic.
     */
    public static final int[] resourceIdArray018 = new int[]{16842839, 16842926, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587,
            2130968588, 2130968589, 2130968590, 2130968591, 2130968592, 2130968593, 2130968594, 2130968596,
            2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604,
            2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968612,
            2130968613, 2130968614, 2130968619, 2130968623, 2130968624, 2130968625, 2130968626, 2130968644,
            2130968690, 2130968709, 2130968710, 2130968711, 2130968712, 2130968713, 2130968719, 2130968720,
            2130968746, 2130968756, 2130968812, 2130968813, 2130968814, 2130968816, 2130968817, 2130968818,
            2130968819, 2130968836, 2130968838, 2130968849, 2130968877, 2130968925, 2130968926, 2130968927,
            2130968931, 2130968936, 2130968953, 2130968954, 2130968957, 2130968958, 2130968959, 2130969084,
            2130969102, 2130969238, 2130969239, 2130969240, 2130969241, 2130969244, 2130969245, 2130969246,
            2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969388, 2130969389,
            2130969390, 2130969419, 2130969421, 2130969436, 2130969438, 2130969439, 2130969440, 2130969475,
            2130969478, 2130969479, 2130969480, 2130969541, 2130969542, 2130969591, 2130969649, 2130969651,
            2130969652, 2130969653, 2130969655, 2130969656, 2130969657, 2130969658, 2130969669, 2130969670,
            2130969727, 2130969728, 2130969730, 2130969731, 2130969768, 2130969782, 2130969783, 2130969784,
            2130969785, 2130969786, 2130969787, 2130969788, 2130969789, 2130969790, 2130969791};

    /**
     * Twelve entries, all ten-digit and rising. Like most arrays here, its contents do not overlap
     * resourceIdArray001 beyond a few shared values.
     */
    public static final int[] resourceIdArray019 = new int[]{2130968653, 2130968663, 2130968664, 2130968666, 2130968667, 2130968668, 2130969086, 2130969087,
            2130969306, 2130969369, 2130969766, 2130969767};

    public static final int[] resourceIdArray020 = new int[]{16843065, 2130969074, 2130969109, 2130969318, 2130969510, 2130969512, 2130969740, 2130969743,
            2130969745};

    public static final int[] resourceIdArray021 = new int[]{2130968661, 2130968960, 2130969002, 2130969003, 2130969004, 2130969005, 2130969006, 2130969077,
            2130969361, 2130969381, 2130969383, 2130969384};

    public static final int[] resourceIdArray022 = new int[]{16843072, 2130969123};

    /**
     * Contains the pair 2130969484 and 2130969487, which on its own forms resourceIdArray079 and
     * also appears in resourceIdArray026, resourceIdArray046, resourceIdArray071 and several more.
     */
    public static final int[] resourceIdArray023 = new int[]{16843039, 16843040, 16843840, 2130968661, 2130968677, 2130968678, 2130968679, 2130968680,
            2130968681, 2130968683, 2130968684, 2130968685, 2130969062, 2130969263, 2130969264, 2130969265,
            2130969381, 2130969383, 2130969384, 2130969387, 2130969484, 2130969487};

    public static final int[] resourceIdArray024 = new int[]{2130968627};

    /**
     * Overlaps resourceIdArray110. Both hold 2130968868, 869, 871, 872 and 874, but only
     * resourceIdArray110 adds 2130968870 and 2130968873, so the shared values sit at different
     * positions in the two arrays.
     */
    public static final int[] resourceIdArray025 = new int[]{16843071, 16843072, 2130968723, 2130968724, 2130968725, 2130968727, 2130968728, 2130968729,
            2130968868, 2130968869, 2130968871, 2130968872, 2130968874};

    /**
     * Seven nine-digit entries come first, then 35 ten-digit ones, for 42 entries in all,
     * ascending throughout.
     */
    public static final int[] resourceIdArray026 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968749, 2130968750,
            2130968754, 2130968755, 2130968757, 2130968758, 2130968759, 2130968761, 2130968762, 2130968763,
            2130968764, 2130968765, 2130968766, 2130968767, 2130968772, 2130968773, 2130968774, 2130968776,
            2130968792, 2130968793, 2130968794, 2130968795, 2130968796, 2130968797, 2130968798, 2130968974,
            2130969075, 2130969090, 2130969094, 2130969457, 2130969484, 2130969487, 2130969514, 2130969671,
            2130969686};

    /**
     * Seven entries. Its ending 2130969481, 2130969533 also appears in resourceIdArray072, which
     * swaps the first value and drops 2130969532.
     */
    public static final int[] resourceIdArray027 = new int[]{2130968748, 2130968768, 2130968769, 2130968770, 2130969481, 2130969532, 2130969533};

    public static final int[] resourceIdArray028 = new int[]{2130969110, 2130969112, 2130969113};

    public static final int[] resourceIdArray029 = new int[]{2130968788, 2130968791};

    public static final int[] resourceIdArray030 = new int[]{2130968789, 2130969294, 2130969482};

    /**
     * Ends with 2130969726. Like every value in these arrays, it sits below Integer.MAX_VALUE
     * (2147483647), so storing it in an int neither overflows nor turns negative.
     */
    public static final int[] resourceIdArray031 = new int[]{2130968803, 2130968804, 2130968805, 2130968875, 2130968987, 2130968988, 2130968989, 2130968990,
            2130968991, 2130968992, 2130968993, 2130968994, 2130969001, 2130969058, 2130969309, 2130969465,
            2130969467, 2130969570, 2130969712, 2130969714, 2130969715, 2130969722, 2130969726};

    public static final int[] resourceIdArray032 = new int[]{2130969166, 2130969167};

    public static final int[] resourceIdArray033 = new int[]{16843173, 16843551, 16844359, 2130968628, 2130969152};

    public static final int[] resourceIdArray034 = new int[]{16843015, 2130968714, 2130968721, 2130968722};

    /**
     * One of four long arrays (with resourceIdArray036, 038 and 063) that share a nearly
     * consecutive run from 2130969168 to 2130969231. Each one drops different members of that run,
     * so an offset into one cannot be reused for another.
     */
    public static final int[] resourceIdArray035 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
            16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968632, 2130968633,
            2130968672, 2130968673, 2130968674, 2130968742, 2130968857, 2130968858, 2130968940, 2130969027,
            2130969028, 2130969029, 2130969030, 2130969031, 2130969032, 2130969033, 2130969034, 2130969035,
            2130969036, 2130969037, 2130969038, 2130969039, 2130969041, 2130969042, 2130969043, 2130969044,
            2130969045, 2130969065, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173,
            2130969174, 2130969175, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181,
            2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189,
            2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197,
            2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205,
            2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213,
            2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222,
            2130969223, 2130969226, 2130969231, 2130969351, 2130969352, 2130969396, 2130969403, 2130969412,
            2130969430, 2130969431, 2130969432, 2130969748, 2130969750, 2130969752, 2130969773};

    /**
     * Differs from resourceIdArray035 in its nine-digit opening (it adds 16842965 through
     * 16842969, for example). It also includes 2130969160 and 2130969227, which resourceIdArray035
     * lacks, so the two arrays have different lengths and layouts.
     */
    public static final int[] resourceIdArray036 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
            16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
            16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968672, 2130968673, 2130968674,
            2130968742, 2130968780, 2130968781, 2130968782, 2130968783, 2130968784, 2130968854, 2130968857,
            2130968858, 2130969027, 2130969028, 2130969029, 2130969030, 2130969031, 2130969032, 2130969033,
            2130969034, 2130969035, 2130969036, 2130969037, 2130969038, 2130969039, 2130969041, 2130969042,
            2130969043, 2130969044, 2130969045, 2130969065, 2130969160, 2130969168, 2130969169, 2130969170,
            2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178,
            2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186,
            2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194,
            2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202,
            2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210,
            2130969211, 2130969212, 2130969213, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219,
            2130969220, 2130969221, 2130969222, 2130969223, 2130969226, 2130969227, 2130969231};

    public static final int[] resourceIdArray037 = new int[]{2130968860, 2130969408};

    /**
     * Very close to resourceIdArray035, but it lacks 2130969186 and 2130969209, which 035
     * contains, and it adds 16843189, 16843190, 2130968853 and 2130968923. Entries after those
     * points sit at shifted positions compared with 035.
     */
    public static final int[] resourceIdArray038 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
            16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
            2130968632, 2130968633, 2130968672, 2130968673, 2130968674, 2130968742, 2130968853, 2130968857,
            2130968858, 2130968923, 2130968940, 2130969027, 2130969028, 2130969029, 2130969030, 2130969031,
            2130969032, 2130969033, 2130969034, 2130969035, 2130969036, 2130969037, 2130969038, 2130969039,
            2130969041, 2130969042, 2130969043, 2130969044, 2130969045, 2130969065, 2130969168, 2130969169,
            2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177,
            2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185,
            2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194,
            2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202,
            2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969210, 2130969211,
            2130969212, 2130969213, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220,
            2130969221, 2130969222, 2130969223, 2130969226, 2130969231, 2130969351, 2130969352, 2130969396,
            2130969403, 2130969412, 2130969432, 2130969750, 2130969752};

    public static final int[] resourceIdArray039 = new int[]{2130969151, 2130969568};

    public static final int[] resourceIdArray040 = new int[]{16842931, 2130969163, 2130969164, 2130969165, 2130969214, 2130969224, 2130969225};

    /**
     * Starts 2130968642, then a run from 2130968900 to 2130968909 that skips 2130968906, then
     * 2130969315. That makes eleven entries.
     */
    public static final int[] resourceIdArray041 = new int[]{2130968642, 2130968900, 2130968901, 2130968902, 2130968903, 2130968904, 2130968905, 2130968907,
            2130968908, 2130968909, 2130969315};

    public static final int[] resourceIdArray042 = new int[]{2130968640, 2130968641, 2130968669, 2130968811, 2130968945, 2130969061, 2130969540, 2130969693};

    public static final int[] resourceIdArray043 = new int[]{2130968960};

    public static final int[] resourceIdArray044 = new int[]{2130968802, 2130968960, 2130968995, 2130969075, 2130969514, 2130969527};

    public static final int[] resourceIdArray045 = new int[]{2130968675, 2130968676};

    /**
     * Seventeen entries. It opens with the nine-digit 16842766, which also starts
     * resourceIdArray084, resourceIdArray111 and resourceIdArray125.
     */
    public static final int[] resourceIdArray046 = new int[]{16842766, 2130968661, 2130968662, 2130968689, 2130968960, 2130968974, 2130969007, 2130969008,
            2130969075, 2130969088, 2130969308, 2130969426, 2130969457, 2130969484, 2130969487, 2130969514,
            2130969761};

    /**
     * Holds only the first entry of resourceIdArray045. The two arrays stay separate objects, so
     * extending one does not extend the other.
     */
    public static final int[] resourceIdArray047 = new int[]{2130968675};

    public static final int[] resourceIdArray048 = new int[]{2130969140, 2130969236};

    /**
     * Seven consecutive values, 2130969048 through 2130969054. Here each position equals
     * 2130969048 plus the index; for example, index 3 holds 2130969051. That arithmetic holds only
     * for runs with no gaps, like this one.
     */
    public static final int[] resourceIdArray049 = new int[]{2130969048, 2130969049, 2130969050, 2130969051, 2130969052, 2130969053, 2130969054};

    /**
     * Five nine-digit values followed by five ten-digit ones. The ten-digit part runs from
     * 2130969046 to 2130969057, skips several numbers, and ends at 2130969757.
     */
    public static final int[] resourceIdArray050 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969046, 2130969055, 2130969056, 2130969057,
            2130969757};

    public static final int[] resourceIdArray051 = new int[]{16843017, 16843264, 2130969059};

    /**
     * Differs from resourceIdArray053 only by the middle entry 16842960. Because of that, 16842961
     * sits at index 2 here but at index 1 in resourceIdArray053.
     */
    public static final int[] resourceIdArray052 = new int[]{16842755, 16842960, 16842961};

    public static final int[] resourceIdArray053 = new int[]{16842755, 16842961};

    /**
     * Twelve entries, all nine-digit. Its last four, 16844048 to 16844051, are consecutive.
     */
    public static final int[] resourceIdArray054 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
            16844049, 16844050, 16844051};

    public static final int[] resourceIdArray055 = new int[]{16843173, 16844052};

    public static final int[] resourceIdArray056 = new int[]{2130968630, 2130968686, 2130968707, 2130968876, 2130968897, 2130969103, 2130969104, 2130969105,
            2130969106, 2130969379, 2130969459, 2130969460, 2130969462, 2130969775};

    public static final int[] resourceIdArray057 = new int[]{2130969263, 2130969264, 2130969265, 2130969381, 2130969383, 2130969384, 2130969387};

    /**
     * Shares its sixteen-value opening and the values 2130968899 and 2130969060 with
     * resourceIdArray059 and resourceIdArray061. Only this array holds 16843552, 16843553 and
     * 2130969748, so it is 19 entries long against their 21.
     */
    public static final int[] resourceIdArray058 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130968899, 2130969060, 2130969351, 2130969353, 2130969748, 2130969750,
            2130969752};

    /**
     * Same length (21) as resourceIdArray061, with identical first 16 entries. Here the last five
     * are 2130969777 to 2130969781, while in 061 they are 2130969776 to 2130969780. So index 16
     * holds 2130969777 here and 2130969776 there, and every later index is off by one value
     * between the two.
     */
    public static final int[] resourceIdArray059 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130968899, 2130969060, 2130969351, 2130969353, 2130969750, 2130969752, 2130969777,
            2130969778, 2130969779, 2130969780, 2130969781};

    public static final int[] resourceIdArray060 = new int[]{2130968899, 2130968940, 2130969060, 2130969149, 2130969353, 2130969396, 2130969398, 2130969399,
            2130969400, 2130969401, 2130969534, 2130969750};

    public static final int[] resourceIdArray061 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130968899, 2130969060, 2130969351, 2130969353, 2130969750, 2130969752, 2130969776,
            2130969777, 2130969778, 2130969779, 2130969780};

    /**
     * Thirteen ten-digit entries, ascending. Its first entry, 2130969060, is also in
     * resourceIdArray058, 059, 060 and 061.
     */
    public static final int[] resourceIdArray062 = new int[]{2130969060, 2130969353, 2130969354, 2130969355, 2130969371, 2130969373, 2130969374, 2130969754,
            2130969755, 2130969756, 2130969770, 2130969771, 2130969772};

    /**
     * Nine nine-digit entries, then a long ten-digit run. Compared with resourceIdArray035, this
     * run lacks 2130969202 and ends with 2130969307, 2130969311, 2130969317 and 2130969321, values
     * the other long arrays do not end with.
     */
    public static final int[] resourceIdArray063 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
            2130968672, 2130968673, 2130968674, 2130968742, 2130968857, 2130968858, 2130969065, 2130969168,
            2130969169, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176,
            2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184,
            2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192,
            2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200,
            2130969201, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209,
            2130969210, 2130969211, 2130969212, 2130969213, 2130969215, 2130969216, 2130969217, 2130969218,
            2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969226, 2130969231, 2130969307,
            2130969311, 2130969317, 2130969321};

    public static final int[] resourceIdArray064 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968929, 2130968934, 2130969312, 2130969513};

    public static final int[] resourceIdArray065 = new int[]{16842931, 16842996, 16842997, 16843137};

    public static final int[] resourceIdArray066 = new int[]{2130969107, 2130969111};

    public static final int[] resourceIdArray067 = new int[]{16843436, 16843437};

    public static final int[] resourceIdArray068 = new int[]{2130968654, 2130968655, 2130968656, 2130968657};

    /**
     * Six consecutive values, 2130969266 to 2130969271. Index i holds 2130969266 plus i; for
     * example, index 5 holds 2130969271.
     */
    public static final int[] resourceIdArray069 = new int[]{2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271};

    public static final int[] resourceIdArray070 = new int[]{16843296, 2130969529, 2130969530};

    /**
     * Twenty-one entries. Six nine-digit values are followed by fifteen ten-digit ones, ending
     * with the pair 2130969571 and 2130969572, which also ends resourceIdArray075 and
     * resourceIdArray110.
     */
    public static final int[] resourceIdArray071 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968661, 2130968662, 2130968885,
            2130968960, 2130969089, 2130969091, 2130969092, 2130969093, 2130969095, 2130969096, 2130969457,
            2130969484, 2130969487, 2130969571, 2130969572};

    public static final int[] resourceIdArray072 = new int[]{2130968747, 2130969481, 2130969533};

    public static final int[] resourceIdArray073 = new int[]{16843277, 2130968912, 2130968913, 2130968914, 2130968915, 2130969367, 2130969437, 2130969792,
            2130969793, 2130969794};

    public static final int[] resourceIdArray074 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969121, 2130969133, 2130969134, 2130969141,
            2130969142, 2130969146};

    public static final int[] resourceIdArray075 = new int[]{16843237, 2130968726, 2130968749, 2130968751, 2130968752, 2130968753, 2130968754, 2130969457,
            2130969484, 2130969487, 2130969565, 2130969571, 2130969572};

    /**
     * Three entries. resourceIdArray078 is this array without 2130968741, and resourceIdArray120
     * keeps only the final 2130969762.
     */
    public static final int[] resourceIdArray076 = new int[]{2130968721, 2130968741, 2130969762};

    public static final int[] resourceIdArray077 = new int[]{2130968930, 2130968932, 2130968933, 2130968935, 2130969157};

    public static final int[] resourceIdArray078 = new int[]{2130968721, 2130969762};

    public static final int[] resourceIdArray079 = new int[]{2130969484, 2130969487};

    /**
     * Differs from resourceIdArray081 only in its first entry (16843958 here, 16842804 there).
     * Code that compares the two by content will find them unequal, even though two of their three
     * entries match.
     */
    public static final int[] resourceIdArray080 = new int[]{16843958, 16844159, 2130969235};

    public static final int[] resourceIdArray081 = new int[]{16842804, 16844159, 2130969235};

    public static final int[] resourceIdArray082 = new int[]{2130968790, 2130969150};

    public static final int[] resourceIdArray083 = new int[]{2130969254, 2130969256, 2130969361, 2130969580, 2130969713};

    public static final int[] resourceIdArray084 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};

    /**
     * Twenty-three entries. This array repeats every value of resourceIdArray084 except 16843232
     * and adds many more, so resourceIdArray084 is not simply a leading slice of it.
     */
    public static final int[] resourceIdArray085 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
            16843235, 16843236, 16843237, 16843375, 2130968595, 2130968615, 2130968617, 2130968629, 2130968861,
            2130969095, 2130969096, 2130969370, 2130969511, 2130969733};

    public static final int[] resourceIdArray086 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969425, 2130969573};

    /**
     * Six consecutive values from 2130969322 to 2130969327. Index i holds 2130969322 plus i.
     */
    public static final int[] resourceIdArray087 = new int[]{2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327};

    public static final int[] resourceIdArray088 = new int[]{2130968632, 2130968633, 2130968940, 2130969350, 2130969352, 2130969396, 2130969430, 2130969431,
            2130969432, 2130969750};

    public static final int[] resourceIdArray089 = new int[]{2130969372, 2130969375};

    public static final int[] resourceIdArray090 = new int[]{2130968637, 2130968898, 2130969160, 2130969328, 2130969351, 2130969515};

    public static final int[] resourceIdArray091 = new int[]{2130968916, 2130969161};

    public static final int[] resourceIdArray092 = new int[]{2130969623, 2130969624, 2130969625};

    public static final int[] resourceIdArray093 = new int[]{16843093, 16843097, 16843173, 2130969262, 2130969484};

    public static final int[] resourceIdArray094 = new int[]{2130968661, 2130968960, 2130969119, 2130969120, 2130969125, 2130969126, 2130969130, 2130969131,
            2130969132, 2130969144, 2130969145, 2130969146, 2130969155, 2130969313};

    public static final int[] resourceIdArray095 = new int[]{2130969068, 2130969128, 2130969314, 2130969381, 2130969387};

    /**
     * Thirty-five entries. The first four are nine-digit, and several of the ten-digit values also
     * appear in resourceIdArray094, such as 2130969120 and 2130969313.
     */
    public static final int[] resourceIdArray096 = new int[]{16842931, 16842964, 16842973, 16843039, 2130968692, 2130968932, 2130968933, 2130968951,
            2130968960, 2130969068, 2130969120, 2130969122, 2130969124, 2130969125, 2130969126, 2130969127,
            2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139,
            2130969143, 2130969146, 2130969147, 2130969313, 2130969484, 2130969487, 2130969574, 2130969575,
            2130969576, 2130969577, 2130969734};

    public static final int[] resourceIdArray097 = new int[]{2130968787, 2130969621};

    /**
     * Nineteen ten-digit entries. The middle of the array holds the consecutive run 2130969548 to
     * 2130969552, and it ends with 2130969735 to 2130969737.
     */
    public static final int[] resourceIdArray098 = new int[]{2130968643, 2130968937, 2130968938, 2130968939, 2130969234, 2130969303, 2130969310, 2130969356,
            2130969365, 2130969377, 2130969458, 2130969548, 2130969549, 2130969550, 2130969551, 2130969552,
            2130969735, 2130969736, 2130969737};

    public static final int[] resourceIdArray099 = new int[]{16843126, 16843465, 2130969378};

    public static final int[] resourceIdArray100 = new int[]{2130969562};

    public static final int[] resourceIdArray101 = new int[]{16842972, 16843551, 2130969202, 2130969351, 2130969773};

    public static final int[] resourceIdArray102 = new int[]{2130969294};

    public static final int[] resourceIdArray103 = new int[]{2130969319, 2130969765};

    public static final int[] resourceIdArray104 = new int[]{2130969380, 2130969386};

    /**
     * Three nine-digit entries, then 2130969009 to 2130969013 consecutive, followed by four
     * scattered larger values, for twelve entries in all.
     */
    public static final int[] resourceIdArray105 = new int[]{16842948, 16842987, 16842993, 2130969009, 2130969010, 2130969011, 2130969012, 2130969013,
            2130969162, 2130969456, 2130969539, 2130969554};

    public static final int[] resourceIdArray106 = new int[]{2130969115};

    public static final int[] resourceIdArray107 = new int[]{2130968682};

    public static final int[] resourceIdArray108 = new int[]{16842970, 16843039, 16843296, 16843364, 2130968792, 2130968852, 2130968918, 2130969063,
            2130969097, 2130969159, 2130969433, 2130969434, 2130969473, 2130969474, 2130969578, 2130969587,
            2130969774};

    /**
     * Ten values covering 2130968880 through 2130968890 with 2130968885 missing. Index i holds
     * 2130968880 plus i only up to index 4; from index 5 on, it is 2130968881 plus i.
     */
    public static final int[] resourceIdArray109 = new int[]{2130968880, 2130968881, 2130968882, 2130968883, 2130968884, 2130968886, 2130968887, 2130968888,
            2130968889, 2130968890};

    public static final int[] resourceIdArray110 = new int[]{2130968868, 2130968869, 2130968870, 2130968871, 2130968872, 2130968873, 2130968874, 2130969484,
            2130969487, 2130969571, 2130969572};

    /**
     * Twenty-two entries. The ten-digit values include the run 2130969694 to 2130969698 and
     * 2130969740 to 2130969742, but they skip 2130969743, which appears in resourceIdArray020.
     */
    public static final int[] resourceIdArray111 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969066, 2130969067, 2130969153,
            2130969154, 2130969694, 2130969695, 2130969696, 2130969697, 2130969698, 2130969702, 2130969703,
            2130969704, 2130969708, 2130969740, 2130969741, 2130969742, 2130969744};

    public static final int[] resourceIdArray112 = new int[]{2130969536, 2130969537, 2130969538};

    public static final int[] resourceIdArray113 = new int[]{16843039, 2130968616, 2130968634, 2130968658, 2130968661, 2130968662, 2130968960, 2130969304};

    public static final int[] resourceIdArray114 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969420};

    public static final int[] resourceIdArray115 = new int[]{16842960, 2130968859};

    /**
     * A separate object with the same six values as resourceIdArray008. A change made through
     * either field stays in that array alone.
     */
    public static final int[] resourceIdArray116 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};

    public static final int[] resourceIdArray117 = new int[]{16843161};

    public static final int[] resourceIdArray118 = new int[]{2130968919};

    public static final int[] resourceIdArray119 = new int[]{16843044, 16843045, 16843074, 2130969516, 2130969547, 2130969589, 2130969590, 2130969592,
            2130969699, 2130969700, 2130969701, 2130969739, 2130969746, 2130969747};

    public static final int[] resourceIdArray120 = new int[]{2130969762};

    public static final int[] resourceIdArray121 = new int[]{16842754, 16842994, 16843087};

    /**
     * Twenty-six entries covering 2130969593 to 2130969620, with 2130969615 and 2130969617 absent.
     * Positions follow 2130969593 plus the index only up to index 21, which holds 2130969614.
     */
    public static final int[] resourceIdArray122 = new int[]{2130969593, 2130969594, 2130969595, 2130969596, 2130969597, 2130969598, 2130969599, 2130969600,
            2130969601, 2130969602, 2130969603, 2130969604, 2130969605, 2130969606, 2130969607, 2130969608,
            2130969609, 2130969610, 2130969611, 2130969612, 2130969613, 2130969614, 2130969616, 2130969618,
            2130969619, 2130969620};

    /**
     * Twelve nine-digit entries, followed by four ten-digit values. Those four also appear in
     * resourceIdArray017.
     */
    public static final int[] resourceIdArray123 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
            16843108, 16843692, 16844165, 2130969047, 2130969056, 2130969626, 2130969681};

    public static final int[] resourceIdArray124 = new int[]{2130969676};

    /**
     * Sixty-eight entries: seven nine-digit values, then ten-digit runs such as 2130968696 to
     * 2130968706 and 2130969557 to 2130969561. It includes the pair 2130969484 and 2130969487
     * found in many other arrays.
     */
    public static final int[] resourceIdArray125 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968696, 2130968697,
            2130968698, 2130968699, 2130968700, 2130968701, 2130968702, 2130968703, 2130968704, 2130968705,
            2130968706, 2130968891, 2130968892, 2130968893, 2130968894, 2130968895, 2130968896, 2130968966,
            2130968967, 2130968968, 2130968969, 2130968970, 2130968971, 2130968976, 2130968977, 2130968978,
            2130968979, 2130968980, 2130968981, 2130968982, 2130968986, 2130969070, 2130969071, 2130969072,
            2130969073, 2130969080, 2130969081, 2130969082, 2130969083, 2130969391, 2130969392, 2130969393,
            2130969394, 2130969395, 2130969405, 2130969406, 2130969407, 2130969422, 2130969423, 2130969424,
            2130969484, 2130969487, 2130969557, 2130969558, 2130969559, 2130969560, 2130969561, 2130969584,
            2130969585, 2130969586};

    public static final int[] resourceIdArray126 = new int[]{16842804, 2130968972, 2130968973};

    /**
     * Thirty entries. Six of them, 2130968862 to 2130968867, also appear in resourceIdArray001,
     * but at different indices in each array.
     */
    public static final int[] resourceIdArray127 = new int[]{16842927, 16843072, 2130968715, 2130968800, 2130968801, 2130968862, 2130968863, 2130968864,
            2130968865, 2130968866, 2130968867, 2130969253, 2130969255, 2130969305, 2130969313, 2130969359,
            2130969360, 2130969420, 2130969579, 2130969581, 2130969582, 2130969712, 2130969716, 2130969717,
            2130969718, 2130969719, 2130969720, 2130969721, 2130969723, 2130969724};

    public static final int[] resourceIdArray128 = new int[]{16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968661};

    /**
     * Twelve entries. They match resourceIdArray058 from its second entry (16843552) through
     * 16843840, then jump to 2130969748.
     */
    public static final int[] resourceIdArray129 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
            16843770, 16843840, 2130969748};

    /**
     * Eleven entries: one nine-digit value followed by ten ten-digit ones in ascending order. The
     * last two, 2130969749 and 2130969751, are not consecutive.
     */
    public static final int[] resourceIdArray130 = new int[]{16842960, 2130968650, 2130968855, 2130968856, 2130968955, 2130969161, 2130969348, 2130969396,
            2130969555, 2130969749, 2130969751};

    public static final int[] resourceIdArray131 = new int[]{2130968859, 2130969449, 2130969450, 2130969451, 2130969452};

    /**
     * Opens with 16842752, the smallest value in any array here. It is followed by one more
     * nine-digit value and three ten-digit ones.
     */
    public static final int[] resourceIdArray132 = new int[]{16842752, 16842970, 2130969382, 2130969385, 2130969691};

    public static final int[] resourceIdArray133 = new int[]{16842964, 2130968661, 2130968662};

    /**
     * Single-element array holding 16842948. That value also opens resourceIdArray035, 036, 038
     * and 063, and appears second in resourceIdArray064.
     */
    public static final int[] resourceIdArray134 = new int[]{16842948};

    /**
     * Last array: three nine-digit entries, ascending. Like the other arrays, its elements can be
     * overwritten through the public field even though the field itself is final.
     */
    public static final int[] resourceIdArray135 = new int[]{16842960, 16842994, 16842995};
}
