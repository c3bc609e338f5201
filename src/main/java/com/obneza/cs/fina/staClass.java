package com.obneza.cs.fina;

import java.util.ArrayList;

import com.obneza.cs.fina.view0.Lada;

/**
 * Shared static state between screens. Li_next is null until obneza1 or BookCon loads a category. In each
 * strN array, entry n is the title shown for entry n of Li_next, so both orders must match.
 */
public class staClass {
	/*传向下一个绝看显示的列表 句柄*/
	public static ArrayList<String> Li_next;
	/*存放我们要显示的分类数据（方便调用）的列表 句柄*/
	public static ArrayList<String> Li	=new ArrayList<String>();
	/* 分类n的文件在assets/n/下 */
	static {
		for (int i = 0; i < Lada.Str.length; i++) {
			Li.add(Integer.toString(i));
		}
	}
	public static ArrayList<String> Li_next_name =new ArrayList<String>();
	
	/* String 类型的有关分类*/
	public static String[] 
			str0 ={"面试前准备","面试材料准备","面试过程注意事项","面试程序","面试种类","小组面试(Group Interview)",
					  	"压力面试(Stress Interview)","行为面试(Behavioral Interview)","案例面试(Case Interview)"},
					
			str1 = {"面试着装全攻略","面试礼仪5个注意事项","面试礼仪——大方得体","面试礼仪——形体语言","面试礼仪——严格守时",
					    "女士面试着装礼仪介绍","职场新人面试礼仪必修课","应聘外企的面试礼仪"},

			str2 = {"自我介绍的内容","注意事项","面试自我介绍的三禁","自我介绍的有用短语","面试自我介绍范文","面试自我介绍的三个步骤"},
	
			str3 ={"16个经典面试问题及应对","应届生面试问题汇总（经典）","面试最常见40个中文问题","面试问题中的语言陷阱",
					    "面试中常见的37个问题[中英]","怎样应对各种类型的提问","面试9个常见问题及应对","面试十大必考题"},
			
			str4 = {"国企外企面试禁忌解密","问好最后一问，增光添彩","怎样消除紧张感","怎样在招聘会上表现自我","资深面试官与你谈面试真经",
						"应届生面试技巧总结","为什么你的薪水突破不了一万","HR分析:为什么你总是面试失败","面试中如何巧说'缺点'",
						"薪资谈低的4个原因及回旋余地","应届生求职面试的'三板斧'"},
			
			str5 = {"01水平思考法","02篮球赛","03分油问题","04第十三号大街","05不同部落间的通婚","06环球旅行",
					   "07“15点”游戏","08尤克利地区的电话线路","09猜字母","10琼斯教授的奖章","11猜帽问题","12大女子主义村"},
			
			str6 = {"60","61","62","63"},

			str7 = {"70","71","72","73"},
			
			str8 = {"80","81","82","83"},

			str9 = {"90","91","92","93"}
			;
	
}
