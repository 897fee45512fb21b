/*
 * Holds only constants and has no methods. There are 206 INDEX_ ints and 34 ARRAY_ int tables, so
 * their meaning comes entirely from the code that reads them. The INDEX_ fields are static final
 * ints set from literals, so Java inlines them into calling code, and changing one requires
 * recompiling its users. The arrays are built once when the class is initialised.
 */
package kotlin;

public final class StyleableIds {
    /**
     * All INDEX_ values lie between 0 and 29, except 86 and each value from 116 to 126. Many
     * values repeat; for example, 0, 1 and 2 each appear many times.
     */
    public static final int INDEX_1 = 15;
    public static final int INDEX_2 = 22;
    public static final int INDEX_3 = 16;
    public static final int INDEX_4 = 1;
    public static final int INDEX_5 = 4;
    public static final int INDEX_6 = 6;
    public static final int INDEX_7 = 4;
    public static final int INDEX_8 = 1;
    public static final int INDEX_9 = 7;
    public static final int INDEX_10 = 3;
    public static final int INDEX_11 = 3;
    public static final int INDEX_12 = 7;
    public static final int INDEX_13 = 14;
    public static final int INDEX_14 = 17;
    public static final int INDEX_15 = 8;
    public static final int INDEX_16 = 4;
    public static final int INDEX_17 = 2;
    public static final int INDEX_18 = 14;
    public static final int INDEX_19 = 0;
    public static final int INDEX_20 = 10;
    public static final int INDEX_21 = 3;
    public static final int INDEX_22 = 3;
    public static final int INDEX_23 = 0;
    public static final int INDEX_24 = 7;
    /**
     * This is one of the twelve values above 29: 120 here, with the others being 86 and 116
     * through 126, each appearing once.
     */
    public static final int INDEX_25 = 120;
    public static final int INDEX_26 = 9;
    public static final int INDEX_27 = 9;
    public static final int INDEX_28 = 8;
    public static final int INDEX_29 = 2;
    public static final int INDEX_30 = 28;
    public static final int INDEX_31 = 7;
    public static final int INDEX_32 = 1;
    public static final int INDEX_33 = 16;
    public static final int INDEX_34 = 4;
    public static final int INDEX_35 = 24;
    public static final int INDEX_36 = 2;
    public static final int INDEX_37 = 14;
    public static final int INDEX_38 = 1;
    public static final int INDEX_39 = 15;
    public static final int INDEX_40 = 5;
    public static final int INDEX_41 = 0;
    public static final int INDEX_42 = 8;
    public static final int INDEX_43 = 2;
    public static final int INDEX_44 = 5;
    public static final int INDEX_45 = 12;
    public static final int INDEX_46 = 18;
    public static final int INDEX_47 = 10;
    public static final int INDEX_48 = 12;
    public static final int INDEX_49 = 4;
    public static final int INDEX_50 = 3;
    public static final int INDEX_51 = 0;
    public static final int INDEX_52 = 6;
    public static final int INDEX_53 = 11;
    public static final int INDEX_54 = 4;
    public static final int INDEX_55 = 6;
    public static final int INDEX_56 = 3;
    public static final int INDEX_57 = 12;
    public static final int INDEX_58 = 1;
    public static final int INDEX_59 = 14;
    public static final int INDEX_60 = 0;
    public static final int INDEX_61 = 5;
    public static final int INDEX_62 = 3;
    public static final int INDEX_63 = 14;
    public static final int INDEX_64 = 10;
    public static final int INDEX_65 = 1;
    public static final int INDEX_66 = 7;
    public static final int INDEX_67 = 13;
    public static final int INDEX_68 = 7;
    public static final int INDEX_69 = 5;
    public static final int INDEX_70 = 25;
    public static final int INDEX_71 = 14;
    public static final int INDEX_72 = 1;
    public static final int INDEX_73 = 2;
    public static final int INDEX_74 = 5;
    /**
     * This is the only INDEX_ value between 30 and 115.
     */
    public static final int INDEX_75 = 86;
    public static final int INDEX_76 = 0;
    public static final int INDEX_77 = 1;
    public static final int INDEX_78 = 10;
    public static final int INDEX_79 = 3;
    public static final int INDEX_80 = 0;
    public static final int INDEX_81 = 0;
    public static final int INDEX_82 = 1;
    public static final int INDEX_83 = 0;
    public static final int INDEX_84 = 2;
    public static final int INDEX_85 = 0;
    public static final int INDEX_86 = 0;
    public static final int INDEX_87 = 28;
    public static final int INDEX_88 = 2;
    public static final int INDEX_89 = 2;
    public static final int INDEX_90 = 4;
    public static final int INDEX_91 = 5;
    public static final int INDEX_92 = 2;
    public static final int INDEX_93 = 13;
    public static final int INDEX_94 = 7;
    /**
     * Like the other values from 116 to 126, this is below 127, the length of ARRAY_13. No other
     * array in this class has more than 30 entries.
     */
    public static final int INDEX_95 = 121;
    public static final int INDEX_96 = 119;
    public static final int INDEX_97 = 12;
    public static final int INDEX_98 = 10;
    public static final int INDEX_99 = 2;
    public static final int INDEX_100 = 6;
    public static final int INDEX_101 = 1;
    public static final int INDEX_102 = 11;
    public static final int INDEX_103 = 0;
    /**
     * This holds 125, the second-highest INDEX_ value; only INDEX_189 (126) is larger.
     */
    public static final int INDEX_104 = 125;
    public static final int INDEX_105 = 9;
    public static final int INDEX_106 = 15;
    public static final int INDEX_107 = 15;
    public static final int INDEX_108 = 3;
    public static final int INDEX_109 = 1;
    public static final int INDEX_110 = 2;
    public static final int INDEX_111 = 26;
    public static final int INDEX_112 = 11;
    public static final int INDEX_113 = 0;
    public static final int INDEX_114 = 4;
    public static final int INDEX_115 = 118;
    public static final int INDEX_116 = 15;
    public static final int INDEX_117 = 19;
    public static final int INDEX_118 = 2;
    public static final int INDEX_119 = 2;
    public static final int INDEX_120 = 18;
    public static final int INDEX_121 = 0;
    public static final int INDEX_122 = 21;
    public static final int INDEX_123 = 0;
    public static final int INDEX_124 = 1;
    public static final int INDEX_125 = 10;
    public static final int INDEX_126 = 5;
    public static final int INDEX_127 = 8;
    public static final int INDEX_128 = 7;
    public static final int INDEX_129 = 6;
    public static final int INDEX_130 = 9;
    public static final int INDEX_131 = 1;
    public static final int INDEX_132 = 22;
    public static final int INDEX_133 = 0;
    public static final int INDEX_134 = 27;
    public static final int INDEX_135 = 19;
    public static final int INDEX_136 = 0;
    public static final int INDEX_137 = 16;
    public static final int INDEX_138 = 25;
    public static final int INDEX_139 = 21;
    public static final int INDEX_140 = 22;
    public static final int INDEX_141 = 13;
    public static final int INDEX_142 = 20;
    public static final int INDEX_143 = 26;
    public static final int INDEX_144 = 4;
    public static final int INDEX_145 = 17;
    public static final int INDEX_146 = 1;
    public static final int INDEX_147 = 9;
    public static final int INDEX_148 = 2;
    public static final int INDEX_149 = 0;
    public static final int INDEX_150 = 15;
    public static final int INDEX_151 = 11;
    public static final int INDEX_152 = 3;
    public static final int INDEX_153 = 1;
    public static final int INDEX_154 = 3;
    public static final int INDEX_155 = 27;
    public static final int INDEX_156 = 4;
    public static final int INDEX_157 = 3;
    public static final int INDEX_158 = 0;
    public static final int INDEX_159 = 1;
    public static final int INDEX_160 = 5;
    public static final int INDEX_161 = 5;
    public static final int INDEX_162 = 8;
    public static final int INDEX_163 = 2;
    public static final int INDEX_164 = 3;
    public static final int INDEX_165 = 4;
    public static final int INDEX_166 = 0;
    public static final int INDEX_167 = 122;
    public static final int INDEX_168 = 17;
    public static final int INDEX_169 = 117;
    public static final int INDEX_170 = 1;
    public static final int INDEX_171 = 1;
    public static final int INDEX_172 = 5;
    public static final int INDEX_173 = 23;
    public static final int INDEX_174 = 5;
    public static final int INDEX_175 = 0;
    public static final int INDEX_176 = 13;
    public static final int INDEX_177 = 116;
    public static final int INDEX_178 = 0;
    public static final int INDEX_179 = 2;
    public static final int INDEX_180 = 0;
    public static final int INDEX_181 = 4;
    public static final int INDEX_182 = 2;
    public static final int INDEX_183 = 3;
    public static final int INDEX_184 = 20;
    /**
     * This holds 29, the largest INDEX_ value below 86.
     */
    public static final int INDEX_185 = 29;
    public static final int INDEX_186 = 3;
    public static final int INDEX_187 = 13;
    public static final int INDEX_188 = 1;
    public static final int INDEX_189 = 126;
    public static final int INDEX_190 = 8;
    public static final int INDEX_191 = 18;
    public static final int INDEX_192 = 12;
    public static final int INDEX_193 = 20;
    public static final int INDEX_194 = 11;
    public static final int INDEX_195 = 12;
    public static final int INDEX_196 = 1;
    public static final int INDEX_197 = 0;
    public static final int INDEX_198 = 19;
    public static final int INDEX_199 = 6;
    public static final int INDEX_200 = 123;
    public static final int INDEX_201 = 2;
    /**
     * This is the last of the values in the 116 to 126 range, in order of declaration.
     */
    public static final int INDEX_202 = 124;
    public static final int INDEX_203 = 2;
    public static final int INDEX_204 = 3;
    public static final int INDEX_205 = 13;
    /**
     * This is the last INDEX_ constant; the array tables follow.
     */
    public static final int INDEX_206 = 6;
    /**
     * The arrays are declared in text order of their names (1, 10 to 19, 2, 20 to 29, and so on),
     * not in numeric order. In every non-empty array the values are in ascending order, as they
     * are here across 29 entries.
     */
    public static final int[] ARRAY_1 = new int[]{2130968652, 2130968659, 2130968660, 2130968862, 2130968863, 2130968864, 2130968865, 2130968866, 2130968867, 2130968906, 2130968928, 2130968929, 2130968960, 2130969069, 2130969076, 2130969084, 2130969085, 2130969089, 2130969108, 2130969129, 2130969253, 2130969362, 2130969420, 2130969428, 2130969429, 2130969579, 2130969583, 2130969712, 2130969725};
    public static final int[] ARRAY_10 = new int[]{16843074, 2130969705, 2130969706, 2130969707};
    public static final int[] ARRAY_11 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    public static final int[] ARRAY_12 = new int[]{16842804, 2130968645, 2130968646, 2130968647, 2130968648, 2130968649, 2130968941, 2130968942, 2130968943, 2130968944, 2130968946, 2130968947, 2130968948, 2130968949, 2130968964, 2130969016, 2130969047, 2130969056, 2130969156, 2130969235, 2130969626, 2130969681};
    /**
     * With 127 entries, this is by far the largest table; the next largest, ARRAY_31, has 30.
     */
    public static final int[] ARRAY_13 = new int[]{16842839, 16842926, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968592, 2130968593, 2130968594, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968612, 2130968613, 2130968614, 2130968619, 2130968623, 2130968624, 2130968625, 2130968626, 2130968644, 2130968690, 2130968709, 2130968710, 2130968711, 2130968712, 2130968713, 2130968719, 2130968720, 2130968746, 2130968756, 2130968812, 2130968813, 2130968814, 2130968816, 2130968817, 2130968818, 2130968819, 2130968836, 2130968838, 2130968849, 2130968877, 2130968925, 2130968926, 2130968927, 2130968931, 2130968936, 2130968953, 2130968954, 2130968957, 2130968958, 2130968959, 2130969084, 2130969102, 2130969238, 2130969239, 2130969240, 2130969241, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969388, 2130969389, 2130969390, 2130969419, 2130969421, 2130969436, 2130969438, 2130969439, 2130969440, 2130969475, 2130969478, 2130969479, 2130969480, 2130969541, 2130969542, 2130969591, 2130969649, 2130969651, 2130969652, 2130969653, 2130969655, 2130969656, 2130969657, 2130969658, 2130969669, 2130969670, 2130969727, 2130969728, 2130969730, 2130969731, 2130969768, 2130969782, 2130969783, 2130969784, 2130969785, 2130969786, 2130969787, 2130969788, 2130969789, 2130969790, 2130969791};
    public static final int[] ARRAY_14 = new int[]{2130968627};
    public static final int[] ARRAY_15 = new int[]{16843016, 2130968743, 2130968744, 2130968745};
    public static final int[] ARRAY_16 = new int[]{16843015, 2130968714, 2130968721, 2130968722};
    public static final int[] ARRAY_17 = new int[]{2130968640, 2130968641, 2130968669, 2130968811, 2130968945, 2130969061, 2130969540, 2130969693};
    public static final int[] ARRAY_18 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968929, 2130968934, 2130969312, 2130969513};
    public static final int[] ARRAY_19 = new int[]{16842931, 16842996, 16842997, 16843137};
    /**
     * This single value is also the first entry of ARRAY_19.
     */
    public static final int[] ARRAY_2 = new int[]{16842931};
    public static final int[] ARRAY_20 = new int[]{16843436, 16843437};
    public static final int[] ARRAY_21 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int[] ARRAY_22 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968595, 2130968615, 2130968617, 2130968629, 2130968861, 2130969095, 2130969096, 2130969370, 2130969511, 2130969733};
    public static final int[] ARRAY_23 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969425, 2130969573};
    public static final int[] ARRAY_24 = new int[]{16843126, 16843465, 2130969378};
    public static final int[] ARRAY_25 = new int[]{2130969562};
    public static final int[] ARRAY_26 = new int[]{2130969380, 2130969386};
    public static final int[] ARRAY_27 = new int[]{16842970, 16843039, 16843296, 16843364, 2130968792, 2130968852, 2130968918, 2130969063, 2130969097, 2130969159, 2130969433, 2130969434, 2130969473, 2130969474, 2130969578, 2130969587, 2130969774};
    public static final int[] ARRAY_28 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969420};
    public static final int[] ARRAY_29 = new int[]{16843044, 16843045, 16843074, 2130969516, 2130969547, 2130969589, 2130969590, 2130969592, 2130969699, 2130969700, 2130969701, 2130969739, 2130969746, 2130969747};
    public static final int[] ARRAY_3 = new int[]{16843071};
    /**
     * This array shares 2130969047, 2130969056, 2130969626 and 2130969681 with ARRAY_12.
     */
    public static final int[] ARRAY_30 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969047, 2130969056, 2130969626, 2130969681};
    public static final int[] ARRAY_31 = new int[]{16842927, 16843072, 2130968715, 2130968800, 2130968801, 2130968862, 2130968863, 2130968864, 2130968865, 2130968866, 2130968867, 2130969253, 2130969255, 2130969305, 2130969313, 2130969359, 2130969360, 2130969420, 2130969579, 2130969581, 2130969582, 2130969712, 2130969716, 2130969717, 2130969718, 2130969719, 2130969720, 2130969721, 2130969723, 2130969724};
    public static final int[] ARRAY_32 = new int[]{16842752, 16842970, 2130969382, 2130969385, 2130969691};
    public static final int[] ARRAY_33 = new int[]{16842964, 2130968661, 2130968662};
    public static final int[] ARRAY_34 = new int[]{16842960, 16842994, 16842995};
    /**
     * This is zero-length. ARRAY_8 is equal in content but is a separate array object, because
     * each new int[0] creates its own instance.
     */
    public static final int[] ARRAY_4 = new int[0];
    /**
     * Five of these six values also appear in ARRAY_1; only 2130968799 does not.
     */
    public static final int[] ARRAY_5 = new int[]{2130968652, 2130968659, 2130968799, 2130969069, 2130969583, 2130969725};
    public static final int[] ARRAY_6 = new int[]{2130968984, 2130969114};
    public static final int[] ARRAY_7 = new int[]{16842994, 2130968716, 2130968717, 2130969242, 2130969243, 2130969357, 2130969517, 2130969531};
    /**
     * This is the second empty table, distinct by reference from ARRAY_4.
     */
    public static final int[] ARRAY_8 = new int[0];
    /**
     * This is the last table, and like the others it is sorted ascending.
     */
    public static final int[] ARRAY_9 = new int[]{16843033, 2130969553, 2130969710, 2130969711};
}
