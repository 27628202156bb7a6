/*
 * Declares a table of public static int fields and int arrays, with no methods and no constructor,
 * so all its content comes from field initializers that run once when the class is initialized on
 * first access. The index fields hold whole numbers from 0 to 66 that follow runs per suffix
 * rather than any formula, and each array lists its values in ascending order. No field is final,
 * so any code can reassign a field or overwrite an array element, and every reader sees the change
 * because the class holds one shared copy of each. Because the fields are not constants, they
 * cannot serve as switch case labels or annotation values.
 */
package app.ids;

// 属性资源id及其索引
public abstract class AttrIds {
    
    /**
     * The uppercase fields ending in 0 rise by exactly one per letter, from indexA0 = 4 to indexZ0
     * = 29. The numbers are written out literally, so placing a new field inside this run means
     * renumbering every later one by hand.
     */
    public static int indexA0 = 4;
    /**
     * Uppercase *1 fields climb by one per letter from indexA1 = 5 to indexS1 = 23, then indexU1
     * and indexV1 drop back to 0 and 1. The same value under different suffixes is normal here:
     * indexA1 and indexB0 are both 5.
     */
    public static int indexA1 = 5;
    /**
     * indexA2 and indexA3 both hold 16. The lowercase *2 and *3 runs each stop at 15, with
     * index_z2 and index_z3, and each of these uppercase fields carries its own run on by one.
     */
    public static int indexA2 = 16;
    public static int indexA3 = 16;
    /**
     * indexA4 = 2 matches indexE4, while indexD4 between them is 1 and indexC4 is 0 by default.
     * The uppercase *4 values therefore do not follow letter order and cannot be worked out from
     * the name.
     */
    public static int indexA4 = 2;
    /**
     * indexA5 = 13 carries on the lowercase run from index_n5 = 0 to index_z5 = 12. The uppercase
     * *5 values then rise to indexO5 = 27, jump to indexP5 = 30 and end at indexT5 = 34.
     */
    public static int indexA5 = 13;
    /**
     * Uppercase *6 values form two runs, indexA6 = 2 to indexH6 = 9 and indexR6 = 0 to indexZ6 =
     * 8, so indexE6 and indexX6 both hold 6.
     */
    public static int indexA6 = 2;
    /**
     * The *7 run starts at 8, 9 and 10 with indexA7 to indexC7, then steps by two with indexD7 =
     * 12 and indexE7 = 14.
     */
    public static int indexA7 = 8;
    /**
     * The uppercase *8 fields continue from index_z8 = 43: indexA8 is 44 and each letter adds one
     * up to 56. indexN8 to indexU8 then hold 59 to 66, and 66 is the largest value held by any
     * index field.
     */
    public static int indexA8 = 44;
    public static int indexB0 = 5;
    public static int indexB1 = 6;
    /**
     * indexB3 = 19 follows indexA3 = 16, and no *3 field holds 17 or 18. indexC3 and indexD3
     * continue with 20 and 21.
     */
    public static int indexB3 = 19;
    public static int indexB5 = 14;
    public static int indexB6 = 3;
    public static int indexB7 = 9;
    public static int indexB8 = 45;
    public static int indexC0 = 6;
    public static int indexC1 = 7;
    /**
     * This field has no initializer. Java gives a static int the default 0 before any initializer
     * runs, so reads return 0 exactly as if it were written out, the same value that indexH2
     * holds.
     */
    public static int indexC2;
    public static int indexC3 = 20;
    /**
     * This field is also 0 by default, which makes it equal to indexR4, indexX4, index_e4,
     * index_r4, index_u4 and index_y4.
     */
    public static int indexC4;
    public static int indexC5 = 15;
    public static int indexC6 = 4;
    public static int indexC7 = 10;
    public static int indexC8 = 46;
    public static int indexD0 = 7;
    public static int indexD1 = 8;
    public static int indexD3 = 21;
    public static int indexD4 = 1;
    public static int indexD5 = 16;
    public static int indexD6 = 5;
    /**
     * indexU7 and index_d7 also hold 12. Many fields share a number, so a value found at run time
     * cannot be traced back to one field.
     */
    public static int indexD7 = 12;
    public static int indexD8 = 47;
    public static int indexE0 = 8;
    public static int indexE1 = 9;
    public static int indexE4 = 2;
    public static int indexE5 = 17;
    public static int indexE6 = 6;
    public static int indexE7 = 14;
    public static int indexE8 = 48;
    /**
     * Fields with a letter but no digit form runs of their own that start at 0. indexF to indexQ
     * hold 0 to 11, and indexU, indexX, indexl and index_v each start the count again.
     */
    public static int indexF = 0;
    public static int indexF0 = 9;
    public static int indexF1 = 10;
    /**
     * The *3 numbering restarts at 0 here. indexF3 to indexH3 hold 0 to 2, indexJ3 goes back to 1,
     * and the run climbs to indexQ3 = 9, passing over 5 between indexM3 = 4 and indexN3 = 6.
     */
    public static int indexF3 = 0;
    public static int indexF5 = 18;
    public static int indexF6 = 7;
    public static int indexF8 = 49;
    public static int indexG = 1;
    public static int indexG0 = 10;
    public static int indexG1 = 11;
    public static int indexG3 = 1;
    public static int indexG5 = 19;
    public static int indexG6 = 8;
    /**
     * indexG7 and indexI7 are both 0. From indexJ7 = 1 the values rise by one per letter to
     * indexZ7 = 17.
     */
    public static int indexG7 = 0;
    public static int indexG8 = 50;
    public static int indexH = 2;
    public static int indexH0 = 11;
    public static int indexH1 = 12;
    /**
     * This starts a separate uppercase *2 run, with indexH2, indexI2 and indexJ2 holding 0 to 2,
     * far below indexA2 = 16.
     */
    public static int indexH2 = 0;
    public static int indexH3 = 2;
    public static int indexH5 = 20;
    public static int indexH6 = 9;
    public static int indexH8 = 51;
    public static int indexI = 3;
    public static int indexI0 = 12;
    public static int indexI1 = 13;
    public static int indexI2 = 1;
    public static int indexI5 = 21;
    public static int indexI7 = 0;
    public static int indexI8 = 52;
    public static int indexJ = 4;
    public static int indexJ0 = 13;
    public static int indexJ1 = 14;
    public static int indexJ2 = 2;
    public static int indexJ3 = 1;
    public static int indexJ5 = 22;
    public static int indexJ7 = 1;
    public static int indexJ8 = 53;
    public static int indexK = 5;
    public static int indexK0 = 14;
    public static int indexK1 = 15;
    public static int indexK3 = 2;
    public static int indexK5 = 23;
    public static int indexK7 = 2;
    public static int indexK8 = 54;
    public static int indexL = 6;
    public static int indexL0 = 15;
    public static int indexL1 = 16;
    public static int indexL3 = 3;
    public static int indexL5 = 24;
    public static int indexL7 = 3;
    public static int indexL8 = 55;
    public static int indexM = 7;
    public static int indexM0 = 16;
    public static int indexM1 = 17;
    public static int indexM3 = 4;
    public static int indexM5 = 25;
    public static int indexM7 = 4;
    public static int indexM8 = 56;
    public static int indexN = 8;
    public static int indexN0 = 17;
    public static int indexN1 = 18;
    public static int indexN3 = 6;
    public static int indexN5 = 26;
    public static int indexN7 = 5;
    /**
     * No field in the class holds 57 or 58, so the *8 sequence jumps here from indexM8 = 56 to 59.
     */
    public static int indexN8 = 59;
    public static int indexO = 9;
    public static int indexO0 = 18;
    public static int indexO1 = 19;
    public static int indexO3 = 7;
    public static int indexO5 = 27;
    public static int indexO7 = 6;
    public static int indexO8 = 60;
    public static int indexP = 10;
    public static int indexP0 = 19;
    public static int indexP1 = 20;
    public static int indexP3 = 8;
    /**
     * indexP5 = 30 jumps over 28 and 29 after indexO5 = 27, and no *5 field holds either of those
     * numbers.
     */
    public static int indexP5 = 30;
    public static int indexP7 = 7;
    public static int indexP8 = 61;
    public static int indexQ = 11;
    public static int indexQ0 = 20;
    public static int indexQ1 = 21;
    public static int indexQ3 = 9;
    public static int indexQ5 = 31;
    public static int indexQ7 = 8;
    public static int indexQ8 = 62;
    public static int indexR0 = 21;
    public static int indexR1 = 22;
    /**
     * This is the later uppercase *4 run. indexR4 = 0 rises to indexV4 = 4, then indexX4 restarts
     * at 0 and the run ends at indexZ4 = 2.
     */
    public static int indexR4 = 0;
    public static int indexR5 = 32;
    public static int indexR6 = 0;
    public static int indexR7 = 9;
    public static int indexR8 = 63;
    public static int indexS0 = 22;
    public static int indexS1 = 23;
    public static int indexS3 = 0;
    public static int indexS4 = 1;
    public static int indexS5 = 33;
    public static int indexS6 = 1;
    public static int indexS7 = 10;
    public static int indexS8 = 64;
    public static int indexT0 = 23;
    public static int indexT3 = 1;
    public static int indexT4 = 2;
    public static int indexT5 = 34;
    public static int indexT6 = 2;
    public static int indexT7 = 11;
    public static int indexT8 = 65;
    public static int indexU = 0;
    public static int indexU0 = 24;
    /**
     * The *1 numbering drops back here from indexS1 = 23 to 0, and indexV1 then holds 1.
     */
    public static int indexU1 = 0;
    public static int indexU3 = 2;
    public static int indexU4 = 3;
    public static int indexU6 = 3;
    public static int indexU7 = 12;
    public static int indexU8 = 66;
    public static int indexV = 1;
    public static int indexV0 = 25;
    public static int indexV1 = 1;
    public static int indexV3 = 3;
    public static int indexV4 = 4;
    public static int indexV6 = 4;
    public static int indexV7 = 13;
    public static int indexW0 = 26;
    public static int indexW3 = 4;
    public static int indexW6 = 5;
    public static int indexW7 = 14;
    /**
     * indexW8, indexX8 and indexY8 hold 0, 1 and 2. The *8 series resumes at index_a8 = 18, so no
     * *8 field holds 3 to 17.
     */
    public static int indexW8 = 0;
    public static int indexX = 0;
    public static int indexX0 = 27;
    public static int indexX3 = 5;
    public static int indexX4 = 0;
    public static int indexX6 = 6;
    public static int indexX7 = 15;
    public static int indexX8 = 1;
    public static int indexY = 1;
    public static int indexY0 = 28;
    public static int indexY3 = 6;
    public static int indexY4 = 1;
    public static int indexY6 = 7;
    public static int indexY7 = 16;
    public static int indexY8 = 2;
    public static int indexZ = 2;
    public static int indexZ0 = 29;
    public static int indexZ3 = 7;
    public static int indexZ4 = 2;
    public static int indexZ6 = 8;
    public static int indexZ7 = 17;
    /**
     * index_a0 = 3 opens a lowercase *0 run that rises by one per letter to index_r0 = 20. It
     * shares the value 3 with index_z0.
     */
    public static int index_a0 = 3;
    /**
     * index_a1 = 30 starts the lowercase *1 run well past indexS1 = 23. The run rises by one to
     * index_h1 = 37, then index_i1 = 39 skips 38, and it ends at index_k1 = 41.
     */
    public static int index_a1 = 30;
    /**
     * index_a4 and index_b4 hold 8 and 9, the same as index_l4 and index_m4. Those two belong to
     * the run from index_e4 = 0, which jumps from index_i4 = 4 to index_j4 = 6.
     */
    public static int index_a4 = 8;
    /**
     * Two lowercase *5 runs overlap: index_a5 = 3 to index_k5 = 13, and index_n5 = 0 to index_z5 =
     * 12. As a result index_c5 and index_s5 are both 5.
     */
    public static int index_a5 = 3;
    public static int index_a6 = 0;
    /**
     * index_a7 = 9 through index_q7 = 25 rise by one per letter. index_s7 then restarts at 0 and
     * reaches 7 at index_z7.
     */
    public static int index_a7 = 9;
    /**
     * Lowercase *8 values run without a gap from 18 at index_a8 to 43 at index_z8, and indexA8
     * takes the next number, 44.
     */
    public static int index_a8 = 18;
    public static int index_b0 = 4;
    public static int index_b1 = 31;
    public static int index_b4 = 9;
    public static int index_b5 = 4;
    public static int index_b7 = 10;
    public static int index_b8 = 19;
    public static int index_c0 = 5;
    public static int index_c1 = 32;
    public static int index_c5 = 5;
    public static int index_c7 = 11;
    public static int index_c8 = 20;
    public static int index_d0 = 6;
    public static int index_d1 = 33;
    /**
     * index_d3 to index_i3 hold 0 to 5. index_k3 then restarts at 0, and that run reaches index_z3
     * = 15 before indexA3 continues with 16.
     */
    public static int index_d3 = 0;
    public static int index_d5 = 6;
    public static int index_d7 = 12;
    public static int index_d8 = 21;
    public static int index_e0 = 7;
    public static int index_e1 = 34;
    public static int index_e3 = 1;
    public static int index_e4 = 0;
    public static int index_e5 = 7;
    public static int index_e7 = 13;
    public static int index_e8 = 22;
    public static int index_f0 = 8;
    public static int index_f1 = 35;
    public static int index_f3 = 2;
    public static int index_f4 = 1;
    public static int index_f5 = 8;
    /**
     * index_a6, index_f6, index_h6, index_k6 and index_y6 all hold 0. A rising run follows only
     * index_k6 and reaches 9 at index_t6, while index_z6 = 1 follows index_y6.
     */
    public static int index_f6 = 0;
    public static int index_f7 = 14;
    public static int index_f8 = 23;
    public static int index_g0 = 9;
    public static int index_g1 = 36;
    public static int index_g3 = 3;
    public static int index_g4 = 2;
    public static int index_g5 = 9;
    public static int index_g7 = 15;
    public static int index_g8 = 24;
    public static int index_h0 = 10;
    public static int index_h1 = 37;
    public static int index_h3 = 4;
    public static int index_h4 = 3;
    public static int index_h5 = 10;
    public static int index_h6 = 0;
    public static int index_h7 = 16;
    public static int index_h8 = 25;
    public static int index_i0 = 11;
    public static int index_i1 = 39;
    public static int index_i3 = 5;
    public static int index_i4 = 4;
    public static int index_i5 = 11;
    public static int index_i7 = 17;
    public static int index_i8 = 26;
    public static int index_j0 = 12;
    public static int index_j1 = 40;
    /**
     * index_j2 and index_k2 hold 0 and 1, and a second lowercase *2 run begins again at index_m2 =
     * 0.
     */
    public static int index_j2 = 0;
    public static int index_j4 = 6;
    public static int index_j5 = 12;
    public static int index_j7 = 18;
    public static int index_j8 = 27;
    public static int index_k0 = 13;
    public static int index_k1 = 41;
    public static int index_k2 = 1;
    public static int index_k3 = 0;
    public static int index_k4 = 7;
    public static int index_k5 = 13;
    public static int index_k6 = 0;
    public static int index_k7 = 19;
    public static int index_k8 = 28;
    /**
     * This restarts the lowercase letter-only run at 0. index_m to index_s follow with 1 to 7, and
     * index_v to index_x start again at 0.
     */
    public static int indexl = 0;
    public static int index_l0 = 14;
    public static int index_l3 = 1;
    public static int index_l4 = 8;
    public static int index_l6 = 1;
    public static int index_l7 = 20;
    public static int index_l8 = 29;
    public static int index_m = 1;
    public static int index_m0 = 15;
    /**
     * index_m2 = 0 rises by one per letter to index_y2 = 12, then index_z2 = 15 skips 13 and 14.
     */
    public static int index_m2 = 0;
    public static int index_m3 = 2;
    public static int index_m4 = 9;
    public static int index_m6 = 2;
    public static int index_m7 = 21;
    public static int index_m8 = 30;
    public static int index_n = 2;
    public static int index_n0 = 16;
    public static int index_n2 = 1;
    public static int index_n3 = 3;
    public static int index_n4 = 10;
    public static int index_n5 = 0;
    public static int index_n6 = 3;
    public static int index_n7 = 22;
    public static int index_n8 = 31;
    public static int index_o = 3;
    public static int index_o0 = 17;
    public static int index_o1 = 0;
    public static int index_o2 = 2;
    public static int index_o3 = 4;
    public static int index_o5 = 1;
    public static int index_o6 = 4;
    public static int index_o7 = 23;
    public static int index_o8 = 32;
    public static int index_p = 4;
    public static int index_p0 = 18;
    public static int index_p1 = 1;
    public static int index_p2 = 3;
    public static int index_p3 = 5;
    public static int index_p5 = 2;
    public static int index_p6 = 5;
    public static int index_p7 = 24;
    public static int index_p8 = 33;
    public static int index_q = 5;
    public static int index_q0 = 19;
    public static int index_q2 = 4;
    public static int index_q3 = 6;
    public static int index_q5 = 3;
    public static int index_q6 = 6;
    public static int index_q7 = 25;
    public static int index_q8 = 34;
    public static int index_r = 6;
    public static int index_r0 = 20;
    public static int index_r1 = 0;
    public static int index_r2 = 5;
    public static int index_r3 = 7;
    public static int index_r4 = 0;
    public static int index_r5 = 4;
    public static int index_r6 = 7;
    public static int index_r8 = 35;
    public static int index_s = 7;
    public static int index_s1 = 1;
    public static int index_s2 = 6;
    public static int index_s3 = 8;
    public static int index_s4 = 1;
    public static int index_s5 = 5;
    public static int index_s6 = 8;
    public static int index_s7 = 0;
    public static int index_s8 = 36;
    public static int index_t1 = 2;
    public static int index_t2 = 7;
    public static int index_t3 = 9;
    public static int index_t5 = 6;
    public static int index_t6 = 9;
    public static int index_t7 = 1;
    public static int index_t8 = 37;
    public static int index_u2 = 8;
    public static int index_u3 = 10;
    public static int index_u4 = 0;
    public static int index_u5 = 7;
    public static int index_u7 = 2;
    public static int index_u8 = 38;
    public static int index_v = 0;
    public static int index_v1 = 0;
    public static int index_v2 = 9;
    public static int index_v3 = 11;
    public static int index_v4 = 1;
    public static int index_v5 = 8;
    public static int index_v7 = 3;
    public static int index_v8 = 39;
    public static int index_w = 1;
    public static int index_w1 = 1;
    public static int index_w2 = 10;
    public static int index_w3 = 12;
    public static int index_w5 = 9;
    public static int index_w7 = 4;
    public static int index_w8 = 40;
    public static int index_x = 2;
    /**
     * index_x0 and index_y0 are 0 and 1, but index_z0 jumps to 3, so no lowercase *0 field holds
     * 2.
     */
    public static int index_x0 = 0;
    public static int index_x1 = 2;
    public static int index_x2 = 11;
    public static int index_x3 = 13;
    public static int index_x5 = 10;
    public static int index_x7 = 5;
    public static int index_x8 = 41;
    public static int index_y0 = 1;
    public static int index_y1 = 3;
    public static int index_y2 = 12;
    public static int index_y3 = 14;
    public static int index_y4 = 0;
    public static int index_y5 = 11;
    public static int index_y6 = 0;
    public static int index_y7 = 6;
    public static int index_y8 = 42;
    public static int index_z0 = 3;
    public static int index_z1 = 4;
    public static int index_z2 = 15;
    public static int index_z3 = 15;
    public static int index_z4 = 1;
    public static int index_z5 = 12;
    public static int index_z6 = 1;
    public static int index_z7 = 7;
    public static int index_z8 = 43;
    
    /**
     * Each array lists its values in ascending order; this one has 29.
     * java.util.Arrays.binarySearch returns correct positions on these arrays only while that
     * order holds, so a new value belongs at its sorted place, not at the end.
     */
    public static int[] attrs_a = new int[] {
        2130968648, 2130968655, 2130968656, 2130968870, 2130968871, 2130968872, 2130968873,
        2130968874, 2130968875, 2130968913, 2130968933, 2130968934, 2130968967, 2130969086, 2130969093, 2130969100,
        2130969101, 2130969105, 2130969126, 2130969154, 2130969283, 2130969411, 2130969463, 2130969471, 2130969472,
        2130969592, 2130969596, 2130969726, 2130969740
    };
    /**
     * This one-element array holds a value that also opens attrs_d2, attrsM5 and attrsX2. They are
     * separate array objects, so changing attrs_b[0] leaves the others as they are.
     */
    public static int[] attrs_b = new int[] {
        16842931
    };
    /**
     * Its single value, 16843071, also appears in attrs_u0, attrsY1, attrsZ1, attrs_b2, attrsH7
     * and attrsa9.
     */
    public static int[] attrs_c = new int[] {
        16843071
    };
    /**
     * This array has length 0. A for-each loop over it does nothing, but any element access,
     * attrs_d[0] included, throws ArrayIndexOutOfBoundsException because no index is in range.
     */
    public static int[] attrs_d = new int[] {
        
    };
    /**
     * Of its six values, five also occur in attrs_a; 2130968806 is the only one that does not.
     */
    public static int[] attrs_e = new int[] {
        2130968648, 2130968655, 2130968806, 2130969086, 2130969596, 2130969740
    };
    public static int[] attrs_f = new int[] {
        2130968992, 2130969137
    };
    /**
     * It holds one value below 17 million and seven just above 2.13 billion. Every non-empty array
     * draws from these two bands, and the ascending order always puts the smaller band first.
     */
    public static int[] attrs_g = new int[] {
        16842994, 2130968711, 2130968714, 2130969271, 2130969272, 2130969407, 2130969538,
        2130969544
    };
    /**
     * It holds the same six values in the same order as attrsK6, yet the two are distinct objects.
     * attrs_h == attrsK6 is false, Arrays.equals(attrs_h, attrsK6) is true, and writing into one
     * does not change the other.
     */
    public static int[] attrs_h = new int[] {
        16843036, 16843156, 16843157, 16843158, 16843532, 16843533
    };
    /**
     * The value 16843161 here is also the whole of attrsL6 and the first value of attrs_j.
     */
    public static int[] attrs_i = new int[] {
        16842960, 16843161
    };
    public static int[] attrs_j = new int[] {
        16843161, 16843849, 16843850, 16843851
    };
    /**
     * Its eight values are three from the small band (16842964, 16843919 and 16844096) followed by
     * five from the large band.
     */
    public static int[] attrs_k = new int[] {
        16842964, 16843919, 16844096, 2130968967, 2130968993, 2130969259, 2130969260, 2130969582
    };
    /**
     * Its four values form two consecutive pairs, 2130969573 and 2130969574, then 2130969578 and
     * 2130969579.
     */
    public static int[] attrs_t = new int[] {
        2130969573, 2130969574, 2130969578, 2130969579
    };
    /**
     * It holds three consecutive values, from 2130969255 to 2130969257.
     */
    public static int[] attrs_u = new int[] {
        2130969255, 2130969256, 2130969257
    };
    /**
     * This is a second empty array. attrs_d == attrs_y is false because each initializer creates
     * its own length-0 object, though Arrays.equals on the two is true.
     */
    public static int[] attrs_y = new int[] {
        
    };
    public static int[] attrs_z = new int[] {
        16843033, 2130969564, 2130969724, 2130969725
    };
    public static int[] attrsA = new int[] {
        16843074, 2130969720, 2130969721, 2130969722
    };
    /**
     * All seven values lie in the small band, below 17 million, and no large-band value appears.
     */
    public static int[] attrsB = new int[] {
        16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
    };
    /**
     * It holds 22 values: 16842804 first, then 21 from the large band. Its last two, 2130969639
     * and 2130969694, also end attrsR7.
     */
    public static int[] attrsC = new int[] {
        16842804, 2130968642, 2130968643, 2130968644, 2130968645, 2130968646, 2130968948,
        2130968949, 2130968950, 2130968951, 2130968953, 2130968954, 2130968955, 2130968956, 2130968971, 2130969025,
        2130969062, 2130969071, 2130969180, 2130969264, 2130969639, 2130969694
    };
    /**
     * With 127 values this is the longest array in the class. The biggest index value, indexU8 =
     * 66, is a valid position only in arrays of 67 or more elements: attrsD, attrsY1, attrs_b2,
     * attrsZ1, attrsV2 and attrsH7.
     */
    public static int[] attrsD = new int[] {
        16842839, 16842926, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586,
        2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968592, 2130968593, 2130968595, 2130968596,
        2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605,
        2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968612, 2130968613, 2130968617,
        2130968618, 2130968619, 2130968620, 2130968621, 2130968640, 2130968684, 2130968703, 2130968704, 2130968705,
        2130968706, 2130968707, 2130968716, 2130968717, 2130968751, 2130968762, 2130968819, 2130968820, 2130968821,
        2130968823, 2130968824, 2130968825, 2130968826, 2130968844, 2130968846, 2130968857, 2130968885, 2130968928,
        2130968929, 2130968930, 2130968936, 2130968941, 2130968960, 2130968961, 2130968964, 2130968965, 2130968966,
        2130969100, 2130969120, 2130969267, 2130969268, 2130969269, 2130969270, 2130969273, 2130969274, 2130969275,
        2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969440, 2130969441, 2130969442,
        2130969462, 2130969464, 2130969479, 2130969482, 2130969483, 2130969484, 2130969508, 2130969509, 2130969510,
        2130969511, 2130969556, 2130969557, 2130969605, 2130969662, 2130969664, 2130969665, 2130969666, 2130969668,
        2130969669, 2130969670, 2130969671, 2130969682, 2130969683, 2130969745, 2130969746, 2130969748, 2130969749,
        2130969796, 2130969811, 2130969812, 2130969813, 2130969814, 2130969815, 2130969816, 2130969817, 2130969818,
        2130969819, 2130969820
    };
    public static int[] attrsE = new int[] {
        2130968649, 2130968659, 2130968660, 2130968662, 2130968663, 2130968664, 2130969102,
        2130969103, 2130969338, 2130969417, 2130969794, 2130969795
    };
    public static int[] attrsR = new int[] {
        16843065, 2130969091, 2130969127, 2130969351, 2130969531, 2130969533, 2130969757,
        2130969760, 2130969765
    };
    /**
     * It holds 16 values. 2130969429, 2130969431 and 2130969432 also occur in attrsW and attrsP2.
     */
    public static int[] attrsS = new int[] {
        2130968657, 2130968967, 2130969010, 2130969011, 2130969012, 2130969013, 2130969014,
        2130969015, 2130969016, 2130969094, 2130969347, 2130969410, 2130969429, 2130969431, 2130969432, 2130969494
    };
    public static int[] attrsT = new int[] {
        16843072, 2130969148
    };
    /**
     * It holds 22 values. Positions 13 to 19 hold the seven values of attrsP2 in the same order,
     * followed by 2130969519 and 2130969527, the pair that also forms attrs_t4.
     */
    public static int[] attrsW = new int[] {
        16843039, 16843040, 16843840, 2130968657, 2130968671, 2130968672, 2130968673, 2130968674,
        2130968675, 2130968677, 2130968678, 2130968679, 2130969078, 2130969290, 2130969291, 2130969292, 2130969429,
        2130969431, 2130969432, 2130969435, 2130969519, 2130969527
    };
    public static int[] attrs_s0 = new int[] {
        2130968622
    };
    public static int[] attrs_t0 = new int[] {
        2130969478, 2130969530
    };
    /**
     * It holds 13 values. Its five large-band values, from 2130968876 to 2130968882, all appear in
     * attrs_u6, which also has 2130968878 and 2130968881 between them.
     */
    public static int[] attrs_u0 = new int[] {
        16843071, 16843072, 2130968727, 2130968728, 2130968729, 2130968731, 2130968732,
        2130968733, 2130968876, 2130968877, 2130968879, 2130968880, 2130968882
    };
    public static int[] attrs_v0 = new int[] {
        16843016, 2130968748, 2130968749, 2130968750
    };
    /**
     * It holds 42 values: seven from the small band, then 35 from the large band.
     */
    public static int[] attrs_w0 = new int[] {
        16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968754,
        2130968755, 2130968759, 2130968760, 2130968763, 2130968764, 2130968765, 2130968767, 2130968768, 2130968769,
        2130968770, 2130968771, 2130968772, 2130968773, 2130968778, 2130968779, 2130968780, 2130968782, 2130968799,
        2130968800, 2130968801, 2130968802, 2130968803, 2130968804, 2130968805, 2130968981, 2130969092, 2130969106,
        2130969110, 2130969496, 2130969519, 2130969527, 2130969535, 2130969684, 2130969699
    };
    /**
     * It shares 2130969516 and 2130969546 with attrsE3; its other five values are not in attrsE3.
     */
    public static int[] attrsL1 = new int[] {
        2130968753, 2130968774, 2130968775, 2130968776, 2130969516, 2130969545, 2130969546
    };
    public static int[] attrsM1 = new int[] {
        2130969128, 2130969131, 2130969135
    };
    public static int[] attrsN1 = new int[] {
        2130968795, 2130968798
    };
    public static int[] attrsQ1 = new int[] {
        2130968796, 2130969321, 2130969517
    };
    /**
     * All 24 values are in the large band.
     */
    public static int[] attrsU1 = new int[] {
        2130968810, 2130968811, 2130968812, 2130968883, 2130968995, 2130968996, 2130968997,
        2130968998, 2130968999, 2130969000, 2130969001, 2130969002, 2130969009, 2130969073, 2130969341, 2130969503,
        2130969505, 2130969583, 2130969726, 2130969728, 2130969729, 2130969736, 2130969739, 2130969744
    };
    public static int[] attrsT1 = new int[] {
        2130969193, 2130969194
    };
    public static int[] attrsW1 = new int[] {
        16843173, 16843551, 16844359, 2130968623, 2130969176
    };
    /**
     * It starts with the same two values as attrs_d4, 16843015 and 2130968708. Of its last two,
     * only 2130968718 is also in attrs_d4.
     */
    public static int[] attrsX1 = new int[] {
        16843015, 2130968708, 2130968718, 2130968719
    };
    /**
     * It holds 124 values: 27 from the small band, then 97 from the large band.
     */
    public static int[] attrsY1 = new int[] {
        16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
        16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
        16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968628, 2130968630,
        2130968666, 2130968667, 2130968668, 2130968747, 2130968865, 2130968866, 2130968947, 2130969042, 2130969043,
        2130969044, 2130969045, 2130969046, 2130969047, 2130969048, 2130969049, 2130969050, 2130969051, 2130969052,
        2130969053, 2130969054, 2130969056, 2130969057, 2130969058, 2130969059, 2130969060, 2130969080, 2130969195,
        2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204,
        2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213,
        2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222,
        2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231,
        2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240,
        2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250,
        2130969253, 2130969258, 2130969401, 2130969402, 2130969448, 2130969455, 2130969460, 2130969473, 2130969474,
        2130969475, 2130969768, 2130969770, 2130969772, 2130969801
    };
    /**
     * It holds 115 values. Like attrsY1 it contains the long consecutive block from 2130969195
     * upward, but it adds 2130969254, which attrsY1 does not contain.
     */
    public static int[] attrsZ1 = new int[] {
        16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
        16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
        16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968666, 2130968667, 2130968668, 2130968747,
        2130968788, 2130968789, 2130968790, 2130968791, 2130968792, 2130968862, 2130968865, 2130968866, 2130969042,
        2130969043, 2130969044, 2130969045, 2130969046, 2130969047, 2130969048, 2130969049, 2130969050, 2130969051,
        2130969052, 2130969053, 2130969054, 2130969056, 2130969057, 2130969058, 2130969059, 2130969060, 2130969080,
        2130969187, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202,
        2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211,
        2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220,
        2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229,
        2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238,
        2130969239, 2130969240, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248,
        2130969249, 2130969250, 2130969253, 2130969254, 2130969258
    };
    public static int[] attrs_a2 = new int[] {
        2130968868, 2130969459
    };
    /**
     * It holds 122 values. Within the consecutive block from 2130969195, it has no 2130969213 and
     * no 2130969236.
     */
    public static int[] attrs_b2 = new int[] {
        16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
        16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
        16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
        2130968628, 2130968630, 2130968666, 2130968667, 2130968668, 2130968747, 2130968861, 2130968865, 2130968866,
        2130968927, 2130968947, 2130969042, 2130969043, 2130969044, 2130969045, 2130969046, 2130969047, 2130969048,
        2130969049, 2130969050, 2130969051, 2130969052, 2130969053, 2130969054, 2130969056, 2130969057, 2130969058,
        2130969059, 2130969060, 2130969080, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200,
        2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209,
        2130969210, 2130969211, 2130969212, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219,
        2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228,
        2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969237, 2130969238,
        2130969239, 2130969240, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248,
        2130969249, 2130969250, 2130969253, 2130969258, 2130969401, 2130969402, 2130969448, 2130969455, 2130969460,
        2130969475, 2130969770, 2130969772
    };
    public static int[] attrs_c2 = new int[] {
        2130969175, 2130969581
    };
    /**
     * It holds seven values, and its first, 16842931, is the one value of attrs_b. It contains
     * 2130969241, which the long blocks in attrsY1, attrsZ1 and attrs_b2 pass over.
     */
    public static int[] attrs_d2 = new int[] {
        16842931, 2130969190, 2130969191, 2130969192, 2130969241, 2130969251, 2130969252
    };
    public static int[] attrs_e2 = new int[] {
        2130968638, 2130968907, 2130968908, 2130968909, 2130968910, 2130968911, 2130968912,
        2130968914, 2130968915, 2130968916, 2130969349
    };
    public static int[] attrs_f2 = new int[] {
        2130968636, 2130968637, 2130968665, 2130968818, 2130968952, 2130969077, 2130969555,
        2130969705
    };
    /**
     * Its one value, 2130968967, is also found in attrs_a, attrs_k, attrsS, attrs_h2, attrs_l2,
     * attrsJ3, attrsW4, attrsM5 and attrs_x6.
     */
    public static int[] attrs_g2 = new int[] {
        2130968967
    };
    public static int[] attrs_h2 = new int[] {
        2130968809, 2130968967, 2130969003, 2130969092, 2130969535, 2130969539
    };
    /**
     * It holds two consecutive values, and the first one alone makes up attrsB2.
     */
    public static int[] attrs_i2 = new int[] {
        2130968669, 2130968670
    };
    public static int[] attrs_l2 = new int[] {
        16842766, 2130968657, 2130968658, 2130968683, 2130968967, 2130968981, 2130969017,
        2130969018, 2130969092, 2130969104, 2130969340, 2130969469, 2130969496, 2130969519, 2130969527, 2130969535,
        2130969790
    };
    public static int[] attrsB2 = new int[] {
        2130968669
    };
    public static int[] attrsD2 = new int[] {
        2130969165, 2130969265
    };
    /**
     * It holds seven consecutive values, from 2130969063 to 2130969069.
     */
    public static int[] attrsE2 = new int[] {
        2130969063, 2130969064, 2130969065, 2130969066, 2130969067, 2130969068, 2130969069
    };
    public static int[] attrsF2 = new int[] {
        16844082, 16844083, 16844095, 16844143, 16844144, 2130969061, 2130969070, 2130969071,
        2130969072, 2130969777
    };
    public static int[] attrsG2 = new int[] {
        16843017, 16843264, 2130969074
    };
    /**
     * It holds three small-band values, and attrsL2 is this array without 16842960.
     */
    public static int[] attrsK2 = new int[] {
        16842755, 16842960, 16842961
    };
    public static int[] attrsL2 = new int[] {
        16842755, 16842961
    };
    /**
     * All twelve values are in the small band.
     */
    public static int[] attrsM2 = new int[] {
        16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
        16844049, 16844050, 16844051
    };
    public static int[] attrsN2 = new int[] {
        16843173, 16844052
    };
    public static int[] attrsO2 = new int[] {
        2130968625, 2130968680, 2130968702, 2130968884, 2130968904, 2130969121, 2130969122,
        2130969123, 2130969124, 2130969427, 2130969498, 2130969499, 2130969500, 2130969804
    };
    public static int[] attrsP2 = new int[] {
        2130969290, 2130969291, 2130969292, 2130969429, 2130969431, 2130969432, 2130969435
    };
    /**
     * It holds 19 values, and every value of attrsb9 is also here.
     */
    public static int[] attrsQ2 = new int[] {
        16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
        16843560, 16843770, 16843840, 2130968906, 2130969076, 2130969401, 2130969403, 2130969768, 2130969770,
        2130969772
    };
    /**
     * attrsR2 and attrsT2 both have 21 values and agree on the first 16. attrsR2 ends with
     * 2130969806 to 2130969810 and attrsT2 with 2130969805 to 2130969809, so each holds one value
     * the other does not.
     */
    public static int[] attrsR2 = new int[] {
        16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
        16843840, 2130968906, 2130969076, 2130969401, 2130969403, 2130969770, 2130969772, 2130969806, 2130969807,
        2130969808, 2130969809, 2130969810
    };
    public static int[] attrsS2 = new int[] {
        2130968906, 2130968947, 2130969076, 2130969173, 2130969403, 2130969448, 2130969450,
        2130969451, 2130969452, 2130969453, 2130969547, 2130969770
    };
    public static int[] attrsT2 = new int[] {
        16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
        16843840, 2130968906, 2130969076, 2130969401, 2130969403, 2130969770, 2130969772, 2130969805, 2130969806,
        2130969807, 2130969808, 2130969809
    };
    public static int[] attrsU2 = new int[] {
        2130969076, 2130969403, 2130969404, 2130969405, 2130969419, 2130969421, 2130969422,
        2130969774, 2130969775, 2130969776, 2130969798, 2130969799, 2130969800
    };
    /**
     * It holds 76 values: nine from the small band, then 67 from the large band.
     */
    public static int[] attrsV2 = new int[] {
        16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
        2130968666, 2130968667, 2130968668, 2130968747, 2130968865, 2130968866, 2130969080, 2130969195, 2130969196,
        2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205,
        2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214,
        2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223,
        2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969230, 2130969231, 2130969232, 2130969233,
        2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969242, 2130969243,
        2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969253, 2130969258,
        2130969339, 2130969343, 2130969350, 2130969354
    };
    public static int[] attrsW2 = new int[] {
        16842927, 16842948, 16843046, 16843047, 16843048, 2130968934, 2130968939, 2130969345,
        2130969534
    };
    public static int[] attrsX2 = new int[] {
        16842931, 16842996, 16842997, 16843137
    };
    public static int[] attrsY2 = new int[] {
        2130969125, 2130969129
    };
    /**
     * It holds only two values, both in the small band.
     */
    public static int[] attrsZ2 = new int[] {
        16843436, 16843437
    };
    /**
     * It holds four consecutive values, from 2130968650 to 2130968653.
     */
    public static int[] attrs_a3 = new int[] {
        2130968650, 2130968651, 2130968652, 2130968653
    };
    /**
     * It holds six consecutive values, from 2130969293 to 2130969298.
     */
    public static int[] attrs_b3 = new int[] {
        2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298
    };
    public static int[] attrs_c3 = new int[] {
        16843296, 16843916, 2130969540, 2130969541, 2130969542, 2130969543
    };
    public static int[] attrsJ3 = new int[] {
        16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968657, 2130968658,
        2130968892, 2130968967, 2130969105, 2130969107, 2130969108, 2130969109, 2130969111, 2130969112, 2130969496,
        2130969519, 2130969527, 2130969584, 2130969585, 2130969743
    };
    public static int[] attrsE3 = new int[] {
        2130968752, 2130969516, 2130969546
    };
    /**
     * Its last value, 2130969823, is the largest in the class. Integer.MAX_VALUE is 2147483647, so
     * adding 16513825 to it would overflow to a negative int.
     */
    public static int[] attrsI3 = new int[] {
        16843277, 2130968917, 2130968918, 2130968919, 2130968920, 2130969416, 2130969481,
        2130969821, 2130969822, 2130969823
    };
    public static int[] attrsR3 = new int[] {
        16843191, 16843192, 16843193, 16843194, 2130969146, 2130969158, 2130969159, 2130969166,
        2130969167, 2130969171
    };
    public static int[] attrs_c4 = new int[] {
        16843237, 2130968730, 2130968754, 2130968756, 2130968757, 2130968758, 2130968759,
        2130969496, 2130969519, 2130969527, 2130969575, 2130969584, 2130969585
    };
    public static int[] attrs_d4 = new int[] {
        16843015, 2130968708, 2130968710, 2130968712, 2130968713, 2130968718, 2130968745,
        2130968761, 2130968982, 2130968988, 2130969791
    };
    public static int[] attrs_o4 = new int[] {
        2130969576, 2130969577
    };
    public static int[] attrs_p4 = new int[] {
        2130968935, 2130968937, 2130968938, 2130968940, 2130969181
    };
    /**
     * Both values also occur in attrs_d4, and the second is the single value of attrsO6.
     */
    public static int[] attrs_q4 = new int[] {
        2130968718, 2130969791
    };
    /**
     * The pair 2130969519, 2130969527 appears in this order inside attrsW, attrs_w0, attrs_l2,
     * attrsJ3, attrs_c4, attrsM5, attrs_u6, attrs_x6 and attrsH7.
     */
    public static int[] attrs_t4 = new int[] {
        2130969519, 2130969527
    };
    public static int[] attrs_w4 = new int[] {
        2130969708, 2130969709, 2130969710, 2130969761, 2130969762, 2130969763
    };
    /**
     * It ends with the same two values as attrsB4; only the first element differs.
     */
    public static int[] attrs_x4 = new int[] {
        16843958, 16844159, 2130969264
    };
    public static int[] attrsB4 = new int[] {
        16842804, 16844159, 2130969264
    };
    public static int[] attrsF4 = new int[] {
        2130968797, 2130969174
    };
    public static int[] attrsG4 = new int[] {
        2130969284, 2130969286, 2130969410, 2130969593, 2130969727
    }; 
    public static int[] attrsH4 = new int[] {
        16842766, 16842960, 16843156, 16843230, 16843231, 16843232
    };
    public static int[] attrsI4 = new int[] {
        16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
        16843235, 16843236, 16843237, 16843375, 2130968594, 2130968614, 2130968616, 2130968624, 2130968869,
        2130969111, 2130969112, 2130969418, 2130969532, 2130969751
    };
    public static int[] attrsJ4 = new int[] {
        16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969468,
        2130969586
    };
    /**
     * It holds six consecutive values, from 2130969355 to 2130969360.
     */
    public static int[] attrsK4 = new int[] {
        2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360
    };
    public static int[] attrsL4 = new int[] {
        2130968628, 2130968630, 2130968947, 2130969400, 2130969402, 2130969448, 2130969473,
        2130969474, 2130969475, 2130969770
    };
    public static int[] attrsM4 = new int[] {
        2130969420, 2130969423
    };
    public static int[] attrsN4 = new int[] {
        2130968634, 2130968905, 2130969187, 2130969361, 2130969401, 2130969536
    };
    public static int[] attrsO4 = new int[] {
        2130968922, 2130969188
    };
    public static int[] attrsP4 = new int[] {
        2130969636, 2130969637, 2130969638
    };
    public static int[] attrsQ4 = new int[] {
        16843093, 16843097, 16843173, 2130969289, 2130969519
    };
    public static int[] attrsW4 = new int[] {
        2130968657, 2130968967, 2130969144, 2130969145, 2130969150, 2130969151, 2130969155,
        2130969156, 2130969157, 2130969169, 2130969170, 2130969171, 2130969179, 2130969346
    };
    public static int[] attrsL5 = new int[] {
        2130969085, 2130969153, 2130969348, 2130969429, 2130969435
    };
    public static int[] attrsM5 = new int[] {
        16842931, 16842964, 16842973, 16843039, 2130968686, 2130968937, 2130968938, 2130968958,
        2130968967, 2130969085, 2130969145, 2130969147, 2130969149, 2130969150, 2130969151, 2130969152, 2130969157,
        2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164, 2130969168, 2130969171,
        2130969172, 2130969346, 2130969519, 2130969527, 2130969587, 2130969588, 2130969589, 2130969590, 2130969752
    };
    public static int[] attrsU5 = new int[] {
        2130968794, 2130969635
    };
    public static int[] attrsV5 = new int[] {
        2130968639, 2130968944, 2130968945, 2130968946, 2130969263, 2130969335, 2130969342,
        2130969406, 2130969414, 2130969425, 2130969497, 2130969559, 2130969560, 2130969561, 2130969562, 2130969563,
        2130969753, 2130969754, 2130969755
    };
    public static int[] attrsW5 = new int[] {
        16843126, 16843465, 2130969426
    };
    public static int[] attrsX5 = new int[] {
        2130969572
    };
    /**
     * Each of its five values also appears in attrsY1.
     */
    public static int[] attrsY5 = new int[] {
        16842972, 16843551, 2130969229, 2130969401, 2130969801
    };
    public static int[] attrsZ5 = new int[] {
        2130969321
    };
    public static int[] attrsb6 = new int[] {
        2130969352, 2130969793
    };
    public static int[] attrsc6 = new int[] {
        2130969428, 2130969434
    };
    public static int[] attrs_d6 = new int[] {
        16842948, 16842987, 16842993, 2130969019, 2130969020, 2130969021, 2130969022, 2130969023,
        2130969189, 2130969495, 2130969554, 2130969565
    };
    public static int[] attrs_e6 = new int[] {
        2130969138
    };
    public static int[] attrs_g6 = new int[] {
        2130968676
    };
    public static int[] attrs_i6 = new int[] {
        16842970, 16843039, 16843296, 16843364, 2130968799, 2130968860, 2130968923, 2130969079,
        2130969115, 2130969186, 2130969476, 2130969477, 2130969506, 2130969507, 2130969591, 2130969600, 2130969802
    };
    /**
     * It holds ten values from 2130968887 to 2130968897; only 2130968892 from that range is
     * absent, and that value appears in attrsJ3.
     */
    public static int[] attrs_j6 = new int[] {
        2130968887, 2130968888, 2130968889, 2130968890, 2130968891, 2130968893, 2130968894,
        2130968895, 2130968896, 2130968897
    };
    public static int[] attrs_u6 = new int[] {
        2130968876, 2130968877, 2130968878, 2130968879, 2130968880, 2130968881, 2130968882,
        2130969519, 2130969527, 2130969584, 2130969585
    };
    public static int[] attrs_v6 = new int[] {
        16842766, 16842788, 16843078, 16843486, 16843487, 2130969081, 2130969082, 2130969177,
        2130969178, 2130969706, 2130969707, 2130969711, 2130969712, 2130969713, 2130969717, 2130969718, 2130969719,
        2130969723, 2130969757, 2130969758, 2130969759, 2130969764
    };
    public static int[] attrs_w6 = new int[] {
        2130969550, 2130969551, 2130969552
    };
    public static int[] attrs_x6 = new int[] {
        16843039, 2130968615, 2130968631, 2130968654, 2130968657, 2130968658, 2130968967,
        2130969336, 2130969519, 2130969527
    };
    public static int[] attrsI6 = new int[] {
        16842930, 16843126, 16843131, 16843362, 2130969463
    };
    public static int[] attrsJ6 = new int[] {
        16842960, 2130968867
    };
    public static int[] attrsK6 = new int[] {
        16843036, 16843156, 16843157, 16843158, 16843532, 16843533
    };
    public static int[] attrsL6 = new int[] {
        16843161
    };
    public static int[] attrsM6 = new int[] {
        2130968924
    };
    public static int[] attrsN6 = new int[] {
        16843044, 16843045, 16843074, 2130969537, 2130969558, 2130969603, 2130969604, 2130969606,
        2130969714, 2130969715, 2130969716, 2130969756, 2130969766, 2130969767
    };
    public static int[] attrsO6 = new int[] {
        2130969791
    };
    public static int[] attrsP6 = new int[] {
        16842754, 16842994, 16843087
    };
    /**
     * It holds 26 values: 2130969607 to 2130969628 with no gap, then 2130969630, then 2130969632
     * to 2130969634.
     */
    public static int[] attrsQ6 = new int[] {
        2130969607, 2130969608, 2130969609, 2130969610, 2130969611, 2130969612, 2130969613,
        2130969614, 2130969615, 2130969616, 2130969617, 2130969618, 2130969619, 2130969620, 2130969621, 2130969622,
        2130969623, 2130969624, 2130969625, 2130969626, 2130969627, 2130969628, 2130969630, 2130969632, 2130969633,
        2130969634
    };
    public static int[] attrsR7 = new int[] {
        16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
        16843108, 16843692, 16844165, 2130969062, 2130969071, 2130969639, 2130969694
    };
    public static int[] attrsF7 = new int[] {
        2130969689
    };
    /**
     * It holds 67 values, so its last position is 66, the value of indexU8. Seven small-band
     * values come first.
     */
    public static int[] attrsH7 = new int[] {
        16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968691,
        2130968692, 2130968693, 2130968694, 2130968695, 2130968696, 2130968697, 2130968698, 2130968699, 2130968700,
        2130968701, 2130968898, 2130968899, 2130968900, 2130968901, 2130968902, 2130968903, 2130968973, 2130968974,
        2130968975, 2130968976, 2130968977, 2130968978, 2130968983, 2130968984, 2130968985, 2130968986, 2130968987,
        2130968989, 2130968990, 2130968994, 2130969087, 2130969088, 2130969089, 2130969090, 2130969096, 2130969097,
        2130969098, 2130969099, 2130969443, 2130969444, 2130969445, 2130969446, 2130969447, 2130969456, 2130969457,
        2130969458, 2130969465, 2130969466, 2130969467, 2130969519, 2130969527, 2130969567, 2130969568, 2130969569,
        2130969570, 2130969571, 2130969597, 2130969598, 2130969599
    };
    public static int[] attrsV8 = new int[] {
        16842804, 2130968979, 2130968980
    };
    /**
     * It holds 30 values and shares 2130968870 to 2130968875 with attrs_a.
     */
    public static int[] attrsZ8 = new int[] {
        16842927, 16843072, 2130968709, 2130968807, 2130968808, 2130968870, 2130968871,
        2130968872, 2130968873, 2130968874, 2130968875, 2130969283, 2130969285, 2130969337, 2130969346, 2130969408,
        2130969409, 2130969463, 2130969592, 2130969594, 2130969595, 2130969726, 2130969730, 2130969731, 2130969732,
        2130969733, 2130969734, 2130969735, 2130969737, 2130969738
    };
	/**
	 * Of its eight values, seven are in the small band and one, 2130968657, is in the large band.
	 */
	public static int[] attrsa9 = new int[] {
		16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968657
	};
	/**
	 * It holds 12 values: nine consecutive small-band values from 16843552 to 16843560, then
	 * 16843770, 16843840 and 2130969768.
	 */
	public static int[] attrsb9 = new int[] {
		16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
		16843770, 16843840, 2130969768
	};
	public static int[] attrsc9 = new int[] {
		16842960, 2130968647, 2130968863, 2130968864, 2130968962, 2130969188, 2130969398,
		2130969448, 2130969566, 2130969769, 2130969771
	};
	public static int[] attrsd9 = new int[] { 
		2130968867, 2130969490, 2130969491, 2130969492, 2130969493
	};
	/**
	 * Its first value, 16842752, is the smallest in the class.
	 */
	public static int[] attrse9 = new int[] {
		16842752, 16842970, 2130969430, 2130969433, 2130969704
	};
	public static int[] attrsf9 = new int[] {
		16842964, 2130968657, 2130968658
	};
	public static int[] attrsg9 = new int[] {
		16842948
	};
	/**
	 * It holds three small-band values; the first is also the first value of attrs_i and attrsJ6.
	 */
	public static int[] attrsh9 = new int[] {
		16842960, 16842994, 16842995
	};
}
