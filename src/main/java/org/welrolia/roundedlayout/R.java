package org.welrolia.roundedlayout;

public final class R {
    private R() {}

    public static final class attr {
        // aapt resource value: 0x7f0403b3
        public static final int rlRoundAsCircle = 0x7f0403b3;

        // aapt resource value: 0x7f0403b4
        public static final int rlRoundBottomLeft = 0x7f0403b4;

        // aapt resource value: 0x7f0403b5
        public static final int rlRoundBottomRight = 0x7f0403b5;

        // aapt resource value: 0x7f0403b6
        public static final int rlRoundTopLeft = 0x7f0403b6;

        // aapt resource value: 0x7f0403b7
        public static final int rlRoundTopRight = 0x7f0403b7;

        // aapt resource value: 0x7f0403b8
        public static final int rlRoundedCornerRadius = 0x7f0403b8;

        // aapt resource value: 0x7f0403b9
        public static final int rlRoundingBorderColor = 0x7f0403b9;

        // aapt resource value: 0x7f0403ba
        public static final int rlRoundingBorderWidth = 0x7f0403ba;

        // aapt resource value: 0x7f0403bb
        public static final int rlRoundingElevation = 0x7f0403bb;

        private attr() {}
    }

    public static final class styleable {
        // aapt resource value: 0
        public static final int RoundedLayout_rlRoundAsCircle = 0;

        // aapt resource value: 1
        public static final int RoundedLayout_rlRoundBottomLeft = 1;

        // aapt resource value: 2
        public static final int RoundedLayout_rlRoundBottomRight = 2;

        // aapt resource value: 3
        public static final int RoundedLayout_rlRoundTopLeft = 3;

        // aapt resource value: 4
        public static final int RoundedLayout_rlRoundTopRight = 4;

        // aapt resource value: 5
        public static final int RoundedLayout_rlRoundedCornerRadius = 5;

        // aapt resource value: 6
        public static final int RoundedLayout_rlRoundingBorderColor = 6;

        // aapt resource value: 7
        public static final int RoundedLayout_rlRoundingBorderWidth = 7;

        // aapt resource value: 8
        public static final int RoundedLayout_rlRoundingElevation = 8;

        // aapt resource value: { 0x7f0403b3,0x7f0403b4,0x7f0403b5,0x7f0403b6,0x7f0403b7,0x7f0403b8,0x7f0403b9,0x7f0403ba,0x7f0403bb }
        public static final int[] RoundedLayout = {
            0x7f0403b3, 0x7f0403b4, 0x7f0403b5, 0x7f0403b6,
            0x7f0403b7, 0x7f0403b8, 0x7f0403b9, 0x7f0403ba,
            0x7f0403bb
        };

        private styleable() {}
    }
}
