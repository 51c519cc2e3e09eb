/*
 * Groups image addresses under a title and builds a fixed catalogue of five such groups. getData
 * pairs five fixed titles with the lists from imgs1 to imgs5. Each of those methods builds a new
 * ArrayList of hard-coded https image addresses every time it is called. Nothing is cached, so
 * every getData call allocates a new catalogue. A caller that edits one result does not change
 * what later calls return.
 */
package tai.mengzhu.circle.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * A plain data holder whose public fields can be read or reassigned by any caller.
 */
public class BzModel {

    /**
     * Label shown with the group; getData fills it with a fixed Chinese title.
     */
    public String title;
    /**
     * Ordered image addresses for the group, kept in insertion order.
     */
    public List<String> imgs;

    /**
     * Stores both references as given, with no null check and no copy, so later edits to the
     * passed list show through this object.
     */
    public BzModel(String title, List<String> imgs) {
        this.title = title;
        this.imgs = imgs;
    }

    public static List<BzModel> getData() {
        // The order of the adds below is the catalogue order: index 0 pairs with imgs1 and index 4
        // with imgs5.
        List<BzModel> list = new ArrayList<>();
        list.add(new BzModel("钢铁侠", imgs1()));
        list.add(new BzModel("蜘蛛侠", imgs2()));
        // This title joins two names with "+" in one group; its list is the shortest, with ten
        // addresses.
        list.add(new BzModel("超人+雷神", imgs3()));
        list.add(new BzModel("X战警", imgs4()));
        list.add(new BzModel("美国队长", imgs5()));
        // Five entries holding 13 + 11 + 10 + 11 + 12 = 57 addresses in total.
        return list;
    }

    /**
     * Builds the first group's list: thirteen .jpg addresses.
     */
    public static List<String> imgs1() {
        List<String> list = new ArrayList<>();
        list.add("https://pic.3gbizhi.com/uploads/20230511/12aeb7672919715c33891dea11d2e3d3.jpg");
        list.add("https://pic.3gbizhi.com/uploads/20230506/a19edc1ce5f3617c089eb8f5e9860e2b.jpg");
        list.add("https://pic.3gbizhi.com/uploads/20230506/66e3abbbd344308193158d38f7f39348.jpg");
        list.add("https://pic.3gbizhi.com/uploads/20230429/355d53d5c23489b44de7030a441057db.jpg");
        list.add("https://pic.3gbizhi.com/uploads/20230429/2773e1456467d7ef14d4c3c7e5b31db9.jpg");
        list.add("https://pic.3gbizhi.com/uploads/20230429/cb0f7748dd4b552eb70332dcef699f9c.jpg");
        list.add("https://pic.3gbizhi.com/uploads/20230429/a2108348b558a34aa21d8ebaed92d617.jpg");
        list.add("https://pic.3gbizhi.com/uploads/20230423/2d6e7bd1f0c31cb12763e9dc869df45a.jpg");
        list.add("https://pic.3gbizhi.com/uploads/20230426/0e40f02dbaa487e79d3a4fa06187d6ae.jpg");
        list.add("https://pic.3gbizhi.com/uploads/20230423/d225b93cc6bc59afe15b03aeca79c082.jpg");
        list.add("https://pic.3gbizhi.com/uploads/20230411/fb1de1fe9d8b9b713056d63457b1c41a.jpg");
        list.add("https://pic.3gbizhi.com/uploads/20230420/103cb8c16c9f1e57408cfc9014685fb3.jpg");
        list.add("https://pic.3gbizhi.com/uploads/20230420/9c2d8f08c1f571f7591d09a01b8a6c11.jpg");
        // Each call returns a new list, so the thirteen entries can be changed by one caller
        // without touching another.
        return list;
    }

    /**
     * Builds the second group's list: eleven addresses, of which the eighth and the eleventh end
     * in .png and the rest in .jpg.
     */
    public static List<String> imgs2() {
        List<String> list = new ArrayList<>();
        list.add("https://pic.3gbizhi.com/uploads/20240409/62fbf9eb68d20266e55ec2767aa6a6d9.jpg");
        list.add("https://pic.3gbizhi.com/uploads/20230411/53244e90ad3d555b4caa112874e5751b.jpg");
        list.add("https://pic.3gbizhi.com/uploads/20230411/fd55e9da9ef87363af0df3aa0dd97f85.jpg");
        list.add("https://pic.3gbizhi.com/uploads/20230411/2c1c939f9d4436e43f5b5e5dd7be891d.jpg");
        list.add("https://pic.3gbizhi.com/uploads/20201012/88ab7cbc1631814c382a891a273a1093.jpg");
        list.add("https://pic.3gbizhi.com/uploads/20200909/7ce29dda4caa5d520b6da894bdf6fb47.jpg");
        list.add("https://pic.3gbizhi.com/uploads/20191209/ff25fe1b171b3206a9022ececfaede11.jpg");
        // One of the two .png entries in this list; every other list in this file holds only .jpg
        // addresses.
        list.add("https://pic.3gbizhi.com/uploads/20191209/1d1570057f7edb193620409449e51152.png");
        list.add("https://pic.3gbizhi.com/uploads/20191124/37c0f9d8b5ec533044bbde6e123361ed.jpg");
        list.add("https://pic.3gbizhi.com/uploads/20190818/a2f3eebb17105f42e010b0686a486e78.jpg");
        list.add("https://pic.3gbizhi.com/uploads/20170318/7e01ba36ad6f17ec439ec53020ad4d98.png");
        // Returns eleven entries in the order they were added.
        return list;
    }

    /**
     * Builds the third group's list: ten .jpg addresses, the fewest of the five groups.
     */
    public static List<String> imgs3() {
        List<String> list = new ArrayList<>();
        list.add("https://pic.3gbizhi.com/uploads/20240111/685276b26a2b7cc18465cc6ef9f5d285.jpg");
        list.add("https://pic.3gbizhi.com/uploads/20230428/8308aa1d3e5e05c7b79e92f4451ed126.jpg");
        list.add("https://pic.3gbizhi.com/uploads/20150817/36b057a1bd62dbec89260a12b5376c67.jpg");
        list.add("https://pic.3gbizhi.com/uploads/20150318/e315e60b42d158211a28fbab3346fef0.jpg");
        list.add("https://pic.3gbizhi.com/uploads/20200904/cc4ce48e50e7ee97b30c56a182f5fffd.jpg");
        list.add("https://pic.3gbizhi.com/uploads/20190904/fee09f9922b9a8662872276d55b60b94.jpg");
        list.add("https://pic.3gbizhi.com/uploads/20150403/1a87e5458f42595f6019646d60aeb079.jpg");
        list.add("https://pic.3gbizhi.com/uploads/20140108/b8904f3c784ca98bed31c298a4b46be4.jpg");
        list.add("https://pic.3gbizhi.com/uploads/20140108/7ebb6ca4a95e1fe7109d048729388fa2.jpg");
        list.add("https://pic.3gbizhi.com/uploads/20140108/c42feab0f2e0b425f797316767faa941.jpg");
        // Returns ten entries in insertion order.
        return list;
    }

    /**
     * Builds the fourth group's list: eleven .jpg addresses.
     */
    public static List<String> imgs4() {
        List<String> list = new ArrayList<>();
        list.add("https://pic.3gbizhi.com/uploads/20200827/821e79b5df9fff24327a9294e6cc28f3.jpg");
        list.add("https://pic.3gbizhi.com/uploads/20200827/ad30f097dd8c3fda9a94429c7009b0f7.jpg");
        list.add("https://pic.3gbizhi.com/uploads/20200827/fd6c4648966748e43f686b317393a2e2.jpg");
        list.add("https://pic.3gbizhi.com/uploads/20200826/439ac96bc4a58e172770ddbb79f98c2e.jpg");
        list.add("https://pic.3gbizhi.com/uploads/20200826/80be4e96c81de90da221e7d2f1eaf395.jpg");
        list.add("https://pic.3gbizhi.com/uploads/20200824/1c6621fad56f9bbbfa29447deafcb877.jpg");
        list.add("https://pic.3gbizhi.com/uploads/20200824/0620192e55db0a330a493a4068cd0f6b.jpg");
        list.add("https://pic.3gbizhi.com/uploads/20191124/64c2efbcd1c21e789bb1fd62d9abbac1.jpg");
        list.add("https://pic.3gbizhi.com/uploads/20191018/6a13ddb2379d6e61ee6ccc6b05857b94.jpg");
        list.add("https://pic.3gbizhi.com/uploads/20160608/cae687a152121dca552c6eaac6204673.jpg");
        list.add("https://pic.3gbizhi.com/uploads/20160530/2d2db2716e2c209cc12189744f751e42.jpg");
        // Returns eleven entries in insertion order.
        return list;
    }

    /**
     * Builds the fifth group's list: twelve .jpg addresses.
     */
    public static List<String> imgs5() {
        List<String> list = new ArrayList<>();
        list.add("https://pic.3gbizhi.com/uploads/20200106/6e2bed0ad467c1fe223dd1fd44756fa7.jpg");
        list.add("https://pic.3gbizhi.com/uploads/20170703/88149a41a73199a9b15d42b02e2cc904.jpg");
        list.add("https://pic.3gbizhi.com/uploads/20160918/d88a1235c689243d406cce696d7e008f.jpg");
        list.add("https://pic.3gbizhi.com/uploads/20160711/9b9dc05427203381358e3326972dec39.jpg");
        list.add("https://pic.3gbizhi.com/uploads/20160711/8b9854168c6a35e6391e2aa067761ebf.jpg");
        list.add("https://pic.3gbizhi.com/uploads/20160504/6109b269981811ac650c4026ac061c86.jpg");
        list.add("https://pic.3gbizhi.com/uploads/20160504/50f0ef1c748dffdaf4e4294c358cee14.jpg");
        list.add("https://pic.3gbizhi.com/uploads/20160504/c371aa807a01529f93e0b3d80825d101.jpg");
        list.add("https://pic.3gbizhi.com/uploads/20160305/4907d42d50c81867a049cda56f0012bc.jpg");
        list.add("https://pic.3gbizhi.com/uploads/20151127/5e50abf0a5e9e7f33c3494337269f0a4.jpg");
        list.add("https://pic.3gbizhi.com/uploads/20150511/21ffa9a794f5e4b53332986ec2ff56e0.jpg");
        list.add("https://pic.3gbizhi.com/uploads/20140514/4c4ef20c52edd6630e1a120b394b858a.jpg");
        // Returns twelve entries in insertion order.
        return list;
    }
}
