package unnamed;

public class wapvip13 {

public static String decrypt(String str) {
        String Newstr = " ";
        try {
                for (int i = 0; i < str.length(); i++) {
                        char ch = Character.toLowerCase(str.charAt(i));
                        switch(ch) {
                                case '^':
                                        Newstr = ((new StringBuffer()).append(Newstr)).append("N").toString();
                                        break;
                                case '0':
                                        Newstr = ((new StringBuffer()).append(Newstr)).append("z").toString();
                                        break;
                                case '1':
                                        Newstr = ((new StringBuffer()).append(Newstr)).append("r").toString();
                                        break;
                                case '2':
                                        Newstr = ((new StringBuffer()).append(Newstr)).append("k").toString();
                                        break;
                                case '3':
                                        Newstr = ((new StringBuffer()).append(Newstr)).append("b").toString();
                                        break;
                                case '4':
                                        Newstr = ((new StringBuffer()).append(Newstr)).append("e").toString();
                                        break;
                                case '5':
                                        Newstr = ((new StringBuffer()).append(Newstr)).append("q").toString();
                                        break;
                                case '6':
                                        Newstr = ((new StringBuffer()).append(Newstr)).append("h").toString();
                                        break;
                                case '7':
                                        Newstr = ((new StringBuffer()).append(Newstr)).append("u").toString();
                                        break;
                                case '8':
                                        Newstr = ((new StringBuffer()).append(Newstr)).append("y").toString();
                                        break;
                                case '9':
                                        Newstr = ((new StringBuffer()).append(Newstr)).append("w").toString();
                                        break;
                                case '/':
                                        Newstr = ((new StringBuffer()).append(Newstr)).append("I").toString();
                                        break;
                                case '*':
                                        Newstr = ((new StringBuffer()).append(Newstr)).append("G").toString();
                                        break;
                                case ',':
                                        Newstr = ((new StringBuffer()).append(Newstr)).append("U").toString();
                                        break;
                                case '+':
                                        Newstr = ((new StringBuffer()).append(Newstr)).append("E").toString();
                                        break;
                                case '=':
                                        Newstr = ((new StringBuffer()).append(Newstr)).append("S").toString();
                                        break;
                                case '?':
                                        Newstr = ((new StringBuffer()).append(Newstr)).append("K").toString();
                                        break;
                                case '<':
                                        Newstr = ((new StringBuffer()).append(Newstr)).append("Q").toString();
                                        break;
                                case '!':
                                        Newstr = ((new StringBuffer()).append(Newstr)).append("M").toString();
                                        break;
                                case ':':

                                        Newstr = ((new StringBuffer()).append(Newstr)).append("Y").toString();
                                        break;
                                case '}':
                                        Newstr = ((new StringBuffer()).append(Newstr)).append("B").toString();
                                        break;
                                case '~':
                                        Newstr = ((new StringBuffer()).append(Newstr)).append("D").toString();
                                        break;
                                case '_':
                                        Newstr = ((new StringBuffer()).append(Newstr)).append("V").toString();
                                        break;
                                case '{':
                                        Newstr = ((new StringBuffer()).append(Newstr)).append("A").toString();
                                        break;
                                case '"':
                                        Newstr = ((new StringBuffer()).append(Newstr)).append("Z").toString();
                                        break;
                                case '#':
                                        Newstr = ((new StringBuffer()).append(Newstr)).append("C").toString();
                                        break;
                                case '[':
                                        Newstr = ((new StringBuffer()).append(Newstr)).append("W").toString();
                                        break;
                                case '$':
                                        Newstr = ((new StringBuffer()).append(Newstr)).append("L").toString();
                                        break;
                                case '@':
                                        Newstr = ((new StringBuffer()).append(Newstr)).append("H").toString();
                                        break;
                                case '(':
                                        Newstr = ((new StringBuffer()).append(Newstr)).append("O").toString();
                                        break;
                                case '-':
                                        Newstr = ((new StringBuffer()).append(Newstr)).append("F").toString();
                                        break;
                                case '\\':
                                        Newstr = ((new StringBuffer()).append(Newstr)).append("J").toString();
                                        break;
                                case ']':
                                        Newstr = ((new StringBuffer()).append(Newstr)).append("X").toString();
                                        break;
                                case ')':
                                        Newstr = ((new StringBuffer()).append(Newstr)).append("P").toString();
                                        break;
                                case ';':
                                        Newstr = ((new StringBuffer()).append(Newstr)).append("T").toString();
                                        break;
                                case '>':
                                        Newstr = ((new StringBuffer()).append(Newstr)).append("R").toString();
                                        break;
                                default:
                                        Newstr = ((new StringBuffer()).append(Newstr)).append("0").toString();
                                        break;
                        }
                }
        } catch(Exception ioe) {
                ioe.printStackTrace();
        }
        System.out.println(Newstr);
        return Newstr;
}
}
