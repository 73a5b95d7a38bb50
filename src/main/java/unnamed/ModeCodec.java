package unnamed;

public final class ModeCodec extends zl6 {
    public final byte mode;

    public ModeCodec(byte mode) {
        super((byte) 20);
        this.mode = mode;
    }

    @Override
    public final int J0(char c, StringBuilder sBuilder) {
        switch(this.mode) {
            case 0: {
                if(c == ' ') ((StringBuilder)sBuilder).append('\u0003');
                else if(c >= '0' && c <= '9') ((StringBuilder)sBuilder).append(((char)(c - '0' + 4)));
                else if(c < 'a' || c > 'z') {
                    if(c < ' ') {
                        ((StringBuilder)sBuilder).append('\u0000');
                        ((StringBuilder)sBuilder).append(c);
                        return 2;
                    }
                    if(c <= '/') {
                        ((StringBuilder)sBuilder).append('\u0001');
                        ((StringBuilder)sBuilder).append(((char)(c - 33)));
                        return 2;
                    }
                    if(c <= '@') {
                        ((StringBuilder)sBuilder).append('\u0001');
                        ((StringBuilder)sBuilder).append(((char)(c - 58 + 15)));
                        return 2;
                    }
                    if(c >= '[' && c <= '_') {
                        ((StringBuilder)sBuilder).append('\u0001');
                        ((StringBuilder)sBuilder).append(((char)(c - 91 + 22)));
                        return 2;
                    }
                    if(c == '`') {
                        ((StringBuilder)sBuilder).append('\u0002');
                        ((StringBuilder)sBuilder).append(((char)(c - 0x60)));
                        return 2;
                    }
                    if(c <= 90) {
                        ((StringBuilder)sBuilder).append('\u0002');
                        ((StringBuilder)sBuilder).append(((char)(c - 64)));
                        return 2;
                    }
                    if(c <= '\u007F') {
                        ((StringBuilder)sBuilder).append('\u0002');
                        ((StringBuilder)sBuilder).append(((char)(c - 123 + 27)));
                        return 2;
                    }
                    ((StringBuilder)sBuilder).append("\u0001\u001E");
                    return 2 + this.J0(((char)(c - 128)), sBuilder);
                }
                else ((StringBuilder)sBuilder).append(((char)(c - 97 + 14)));
                return 1;
            }
            default: {
                if(c != '\r') {
                    if(c != ' ') {
                        if(c != '*') {
                            if(c != '>') {
                                if(c >= '0' && c <= '9') ((StringBuilder)sBuilder).append(((char)(c - 48 + 4)));
                                else if(c >= 'A' && c <= 'Z') ((StringBuilder)sBuilder).append(((char)(c - 65 + 14)));
                                else {
                                    h71.C(c);
                                    throw null;
                                }
                            }
                            else ((StringBuilder)sBuilder).append('\u0002');
                        }
                        else ((StringBuilder)sBuilder).append('\u0001');
                    }
                    else ((StringBuilder)sBuilder).append('\u0003');
                }
                else ((StringBuilder)sBuilder).append('\u0000');
                return 1;
            }
        }
    }

    @Override
    public final int L0() {
        switch(this.mode) {
            case 0: {
                return 2;
            }
            default: {
                return 3;
            }
        }
    }

    @Override
    public void M0(y32 context, StringBuilder sBuilder) {
        switch(this.mode) {
            case 1: {
                StringBuilder codewords = context.c;
                context.c(codewords.length());
                int available = context.f.b - codewords.length();
                int count = sBuilder.length();
                context.d -= count;
                String message = context.a;
                if(message.length() - context.g - context.d > 1 || available > 1 || message.length() - context.g - context.d != available) {
                    context.d('\u00FE');
                }
                if(context.e < 0) {
                    context.e = 0;
                }
                return;
            }
            default: {
                super.M0(context, sBuilder);
            }
        }
    }

    @Override
    public void G0(y32 context) {
        switch(this.mode) {
            case 1: {
                StringBuilder builder = new StringBuilder();
                while(context.b()) {
                    char c = context.a();
                    ++context.d;
                    this.J0(c, builder);
                    if(builder.length() % 3 == 0) {
                        zl6.P0(context, builder);
                        int lookahead = h71.H(context.a, context.d, 3);
                        if(lookahead != 3) {
                            context.e = 0;
                            break;
                        }
                    }
                }
                this.M0(context, builder);
                return;
            }
            default: {
                super.G0(context);
            }
        }
    }
}
